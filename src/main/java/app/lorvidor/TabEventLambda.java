/*
 * Event block for one tab image. It registers an IndicatorClickLambda as the click handler and
 * hands it this event scope, whose dispatcher the click later posts to.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import widget.ClickableScope;

public final class TabEventLambda extends Lambda implements Function1 {
    public final EntranceTabController tabs;
    public final EntranceTab tab;
    public final LorviDorPanelPage viewModel;

    @Override
    public final Object invoke(Object value) {
        ClickableScope event = (ClickableScope) value;
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        // The handler captures this tab, and the tab's index is looked up when the click happens,
        // not when this block runs.
        event.onClick(new IndicatorClickLambda(this.tabs, this.tab, this.viewModel, event));
        return Unit.INSTANCE;
    }

    public TabEventLambda(EntranceTabController tabs, EntranceTab tab, LorviDorPanelPage viewModel) {
        super(1);
        this.tabs = tabs;
        this.tab = tab;
        this.viewModel = viewModel;
    }
}
