package app.session;

import account.LoginManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The user's login under this name.
 */
public class SessionManager extends LoginManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public boolean isLoggedIn() {
        return isLogin();
    }

    public void refresh(boolean showLogin, Function1 work) {
        ensureLogin(showLogin, work);
    }

    public static void runOnLogin(Function0 work) {
        INSTANCE.ensureLogin(false, info -> work.invoke());
    }
}
