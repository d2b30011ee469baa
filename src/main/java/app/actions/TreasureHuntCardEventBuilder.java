/*
 * Event block that registers a TreasureHuntCardClickHandler as the click listener and passes the
 * view model on, so the handler reports and dispatches against the data it reads at click time.
 */
package app.actions;

import events.EventScope;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardEventBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardEventBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        EventScope eventScope = (EventScope) scope;
        ComposeHelpers.checkNotNullParameter(eventScope, "$this$event");
        // One handler instance is built each time this block runs, not once per click.
        eventScope.onClick(new TreasureHuntCardClickHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
