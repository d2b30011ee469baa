package app.actions;

import app.widget.ImageEvent;
import helpers.ComposeHelpers;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for the card image; it only wires the click handler.
 */
public final class TreasureHuntCardEventBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardEventBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        EventScope eventScope = (ImageEvent) scope;
        ComposeHelpers.checkNotNullParameter(eventScope, "$this$event");
        // A new handler is made per build, bound to this builder's view model.
        eventScope.click(new TreasureHuntCardClickHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
