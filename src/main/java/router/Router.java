package router;

import app.login.LoginManager;
import kotlin.jvm.functions.Function1;

/**
 * The page's navigation to the login: checkLogin answers the login state at once, navigate asks
 * the host to log the user in.
 */
public class Router extends LoginManager {
    public static final Router INSTANCE = new Router();

    public void checkLogin(boolean showLogin, Function1 work) {
        work.invoke(loginInfo());
    }

    public static void navigate(kotlin.jvm.functions.Function0 work) {
        login(work);
    }
}
