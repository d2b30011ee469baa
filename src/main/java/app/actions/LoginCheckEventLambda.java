/*
 * Part of the login chain: a click goes to LoginCheckClickLambda, whose check result goes to
 * ResultCheckLambda, which calls LoginManager.login only on failure. The block holds no state, so
 * the single instance below serves every button it is applied to.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import events.EventScope;

/**
 * Shared button handler wiring clicks to the login check in LoginCheckClickLambda.
 */
public final class LoginCheckEventLambda extends Lambda<Unit> implements Function1<EventScope, Unit> {
    public static final LoginCheckEventLambda INSTANCE = new LoginCheckEventLambda();

    public LoginCheckEventLambda() {
        super(1);
    }

    @Override
    public Unit invoke(EventScope event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onClick(LoginCheckClickLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
