/*
 * Reselects the current page when the page comes in, keeping the index within the panel list.
 */
package app.lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageInHandler extends Lambda<Unit> implements Function0<Unit> {
    public final EntranceTabController viewModel;

    public PageInHandler(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // With 3 panels and currentIndex 5 this gives 2; with no panels it gives -1, which
        // selectPage ignores.
        int targetIndex = Math.min(viewModel.getPanelDatas().size() - 1, viewModel.currentIndex);
        KLog.INSTANCE.i("LorviDorPanelViewModel", "onPageIn default targetIndex: " + targetIndex);
        viewModel.selectPage(targetIndex);
        return Unit.INSTANCE;
    }
}
