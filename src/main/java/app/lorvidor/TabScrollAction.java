/*
 * Posted on an indicator click, tells the tab controller to select page index; the controller is
 * read from the page state when the action runs, not when it is created.
 */
package app.lorvidor;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabScrollAction extends Lambda implements Function0 {
    public final LorviDorPanelPage viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        LorviDorPanelState state = LorviDorPanelPage.panelStateOf(this.viewModel);
        state.tabs.selectPage(this.index);
        return Unit.INSTANCE;
    }

    public TabScrollAction(LorviDorPanelPage viewModel, int index) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
    }
}
