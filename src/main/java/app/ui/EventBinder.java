/*
 * Adds a click handler to an EventHost receiver; each invoke registers a new EventCallbackLambda
 * that runs onEvent when a click is delivered.
 */
package app.ui;

import helpers.ComposeHelpers;
import events.EventScope;
import app.widget.EventHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EventBinder extends Lambda implements Function1 {
    public final Function0<Unit> onEvent;
    public EventBinder(Function0<Unit> onEvent) {
        super(1);
        this.onEvent = onEvent;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        // The receiver is cast to EventHost and then used as an EventScope; a receiver of another
        // type throws ClassCastException.
        EventScope eventScope = (EventHost) receiver;
        ComposeHelpers.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new EventCallbackLambda(this.onEvent));
        return Unit.INSTANCE;
    }
}
