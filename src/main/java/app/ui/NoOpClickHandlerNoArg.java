package app.ui;

import event.ClickEvent;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler that only checks its event for null and does nothing else. It is used by
 * ExitEventHandler.
 */
public final class NoOpClickHandlerNoArg extends Lambda implements Function1 {
    public static final NoOpClickHandlerNoArg INSTANCE = new NoOpClickHandlerNoArg();

    public NoOpClickHandlerNoArg() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null event fails this check.
        ComposeHelpers.checkNotNullParameter((ClickEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
