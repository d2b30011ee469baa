/*
 * Reselects the current page when the page is selected, keeping the index within the panel list.
 */
package app.lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSelectedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final EntranceTabController viewModel;

    public PageSelectedHandler(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // min keeps the index inside the list: 4 panels and currentIndex 7 give 3, and an empty
        // list gives -1, which selectPage drops.
        int targetIndex = Math.min(viewModel.getPanelDatas().size() - 1, viewModel.currentIndex);
        KLog.INSTANCE.i("LorviDorPanelViewModel", "onPageSelected default targetIndex: " + targetIndex);
        viewModel.selectPage(targetIndex);
        return Unit.INSTANCE;
    }
}
