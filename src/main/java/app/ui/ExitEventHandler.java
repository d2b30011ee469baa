/*
 * Registers NoOpClickHandler as the click listener of an event scope, so clicks there run no
 * callback. BottomTransitionView installs it, and its body matches FadeInOutEventHandler.
 */
package app.ui;

import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExitEventHandler extends Lambda implements Function1 {
    public static final ExitEventHandler INSTANCE = new ExitEventHandler();

    public ExitEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        EventScope receiver = (EventScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick(NoOpClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
