package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.ViewNode;

/**
 * The panel pager's place in the panel: a view holding the paged list of panels.
 */
public final class PanelListViewLambda extends Lambda<Unit> implements Function1<ViewNode, Unit> {
    public final LorviDorPanelPage viewModel;
    public final EntranceTabController tabs;

    public PanelListViewLambda(LorviDorPanelPage viewModel, EntranceTabController tabs) {
        super(1);
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    /**
     * Each call adds a new PanelListRenderer under the name "List", built from the page and
     * controller captured at construction.
     */
    @Override
    public Unit invoke(ViewNode view) {
        view.addView("List", new PanelListRenderer(viewModel, tabs));
        return Unit.INSTANCE;
    }
}
