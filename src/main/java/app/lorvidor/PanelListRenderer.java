/*
 * Builds the page list. It applies ScrollerStyle, stores the list's scroller reference on the
 * panel page through ScrollerRefHandler, and adds a for-each whose items come from
 * GetPanelDatasAction and are drawn by PanelItemRenderer, so the list follows the controller's
 * panel store.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import directives.ForEachHelpers;
import widget.ListScope;

public final class PanelListRenderer extends Lambda<Unit> implements Function1<ListScope, Unit> {
    public final LorviDorPanelPage viewModel;
    public final EntranceTabController tabs;

    public PanelListRenderer(LorviDorPanelPage viewModel, EntranceTabController tabs) {
        super(1);
        this.viewModel = viewModel;
        this.tabs = tabs;
    }

    @Override
    public Unit invoke(ListScope list) {
        ComposeHelpers.checkNotNullParameter(list, "$this$List");
        list.attr(ScrollerStyle.INSTANCE);
        list.ref(list, new ScrollerRefHandler(viewModel));
        ForEachHelpers.addVFor(list, new GetPanelDatasAction(tabs), new PanelItemRenderer(tabs, viewModel));
        return Unit.INSTANCE;
    }
}
