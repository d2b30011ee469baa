/*
 * Stateless callback, shared as one instance, that registers a LoginEventCallback for "loginEvent"
 * notifications. Each call adds a new listener. TreasureHuntClickHandler passes it to
 * LoginManager.login when the user is logged out.
 */
package app.actions;

import app.events.LoginEventCallback;
import app.pager.NativeModules;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginEventAction extends Lambda implements Function0 {

    public static final LoginEventAction INSTANCE = new LoginEventAction();

    public LoginEventAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        NativeModules.INSTANCE.getNotifyModule().addListener("loginEvent", new LoginEventCallback());
        return Unit.INSTANCE;
    }
}
