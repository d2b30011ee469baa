/*
 * Login callback handed to LoginManager.login by ResultCheckLambda; it broadcasts a loginEvent
 * notification with no payload through the current NotifyModule.
 */
package app.actions;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoginEventLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final LoginEventLambda INSTANCE = new LoginEventLambda();

    public LoginEventLambda() {
        super(0);

    }

    @Override
    public Unit invoke() {
        NotifyModule.current().post("loginEvent", null);
        return Unit.INSTANCE;
    }
}
