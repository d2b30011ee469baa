/*
 * Reselects the current page on a UI refresh, keeping the index within the panel list.
 */
package app.lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshUiHandler extends Lambda<Unit> implements Function0<Unit> {
    public final EntranceTabController viewModel;

    public RefreshUiHandler(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // With 2 panels and currentIndex 4 this gives 1; with an empty list it gives -1, and
        // selectPage returns without changes.
        int targetIndex = Math.min(viewModel.getPanelDatas().size() - 1, viewModel.currentIndex);
        KLog.INSTANCE.i("LorviDorPanelViewModel", "refreshUI default targetIndex: " + targetIndex);
        viewModel.selectPage(targetIndex);
        return Unit.INSTANCE;
    }
}
