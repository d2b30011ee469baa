/*
 * Configures one panel's content view. Its attributes come from a PanelItemBinder built from this
 * item's PanelData and the tab controller, and its events from an EventBinder bound to the panel
 * page. PanelItemRenderer creates one renderer per list item, so each content view is tied to its
 * own PanelData while sharing the controller and the page.
 */
package app.lorvidor;

import app.galdenor.LorviDorContentViewModel;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LorviDorContentRenderer extends Lambda<Unit> implements Function1<LorviDorContentViewModel, Unit> {
    public final PanelData panelData;
    public final EntranceTabController viewModel;
    public final LorviDorPanelPage listViewModel;

    public LorviDorContentRenderer(PanelData panelData, EntranceTabController viewModel,
                                    LorviDorPanelPage listViewModel) {
        super(1);
        this.panelData = panelData;
        this.viewModel = viewModel;
        this.listViewModel = listViewModel;
    }

    @Override
    public Unit invoke(LorviDorContentViewModel content) {
        ComposeHelpers.checkNotNullParameter(content, "$this$LorviDorContent");
        content.attr(new PanelItemBinder(panelData, viewModel));
        content.event(new EventBinder(listViewModel));
        return Unit.INSTANCE;
    }
}
