package app.lorvidor;

import kuikly.report.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import list.ListRenderHelper;
import widget.ListScope;

/**
 * Builds the paged list. The list view model holds the scroller reference, and the tab controller
 * supplies the items.
 */
public final class PanelListRenderer extends Lambda<Unit> implements Function1<ListScope, Unit> {
    public final LorviDorPanelViewModel viewModel;
    public final EntranceTabController tabs;

    public PanelListRenderer(LorviDorPanelViewModel viewModel, EntranceTabController tabs) {
        super(1);
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    @Override
    public Unit invoke(ListScope $this$List) {
        ListScope List = $this$List;
        ComposeHelpers.checkParamNotNull(List, "$this$List");
        // Style and ref are applied before the items are rendered.
        List.attr(ScrollerStyle.INSTANCE);
        List.ref(List, new ScrollerRefHandler(viewModel));
        EntranceTabController controller = tabs;
        ListRenderHelper.renderList(List, new GetPanelDatasAction(controller), new PanelItemRenderer(controller, viewModel));
        return Unit.INSTANCE;
    }
}
