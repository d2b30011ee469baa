/*
 * Builds one list cell per panel. It creates a content view model and attaches it to the item
 * scope together with a LorviDorContentRenderer that carries the panel, the tab controller and the
 * panel page. The for-each directive set up in PanelListRenderer calls it for each entry of the
 * panel list.
 */
package app.lorvidor;

import app.galdenor.LorviDorContentViewModel;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import list.ListItemScope;

/**
 * Renders each panel item. Every item gets its own LorviDorContentViewModel, so panels do not
 * share content state.
 */
public final class PanelItemRenderer extends Lambda<Unit> implements Function2<ListItemScope, PanelData, Unit> {
    public final EntranceTabController viewModel;
    public final LorviDorPanelPage listViewModel;

    public PanelItemRenderer(EntranceTabController viewModel, LorviDorPanelPage listViewModel) {
        super(2);
        this.viewModel = viewModel;
        this.listViewModel = listViewModel;
    }

    @Override
    public Unit invoke(ListItemScope scope, PanelData panelData) {
        ComposeHelpers.checkNotNullParameter(scope, "$this$vfor");
        ComposeHelpers.checkNotNullParameter(panelData, "panelData");
        LorviDorContentViewModel contentViewModel = new LorviDorContentViewModel();
        LorviDorContentRenderer contentRenderer = new LorviDorContentRenderer(panelData, viewModel, listViewModel);
        scope.addChild(contentViewModel, contentRenderer);
        return Unit.INSTANCE;
    }
}
