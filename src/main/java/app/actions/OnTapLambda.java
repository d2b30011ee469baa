/*
 * Used by TextLambda as the event block of the card's text button, alongside UnclaimedButtonBlock
 * for its attributes. Each invocation makes a new ObtainClickAction around the shared view model,
 * and it returns Unit despite the Object return type.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.EventHost;

/**
 * Tap handler that registers a click running ObtainClickAction for the captured view model.
 */
public final class OnTapLambda extends Lambda<Object> implements Function1<EventHost, Object> {
    public final TreasureHuntCardState viewModel;

    public OnTapLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(EventHost event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onClick(new ObtainClickAction(viewModel));
        return Unit.INSTANCE;
    }

}
