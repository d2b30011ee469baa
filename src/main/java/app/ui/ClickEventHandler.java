/*
 * Registers a click listener on an event scope that wraps the stored callback in a
 * CloseCallbackEventLambda. TransitionHeaderView builds one with the callback it receives.
 */
package app.ui;

import events.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickEventHandler extends Lambda implements Function1 {
    public final Function0<Unit> onEvent;

    public ClickEventHandler(Function0<Unit> onEvent) {
        super(1);
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object obj) {
        EventScope receiver = (EventScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$event");
        // A new wrapper is created on each invocation, and it holds the same onEvent reference.
        receiver.onClick(new CloseCallbackEventLambda(this.onEvent));
        return Unit.INSTANCE;
    }
}
