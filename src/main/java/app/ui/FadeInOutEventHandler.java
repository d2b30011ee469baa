package app.ui;

import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers the shared NoOpClickHandler as the click listener of an event scope, so clicks there
 * run no callback. FadeInOutTransitionView installs it, and its body matches ExitEventHandler.
 */
public final class FadeInOutEventHandler extends Lambda implements Function1 {

    public static final FadeInOutEventHandler INSTANCE = new FadeInOutEventHandler();

    public FadeInOutEventHandler() {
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
