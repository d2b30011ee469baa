package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import widget.ButtonHost;

/**
 * Shared button handler wiring clicks to the login check in LoginCheckClickLambda.
 */
public final class LoginCheckEventLambda extends Lambda<Unit> implements Function1<ButtonHost, Unit> {
    public static final LoginCheckEventLambda INSTANCE = new LoginCheckEventLambda();

    public LoginCheckEventLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ButtonHost event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        // Reuses the singleton handler, so no per-button state exists.
        event.click(LoginCheckClickLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
