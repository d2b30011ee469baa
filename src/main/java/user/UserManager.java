package user;

import account.LoginManager;
import kotlin.jvm.functions.Function1;

/**
 * The user's login under this name.
 */
public class UserManager extends LoginManager {
    public static final UserManager INSTANCE = new UserManager();

    public void runAfterLogin(boolean showLogin, Function1 work) {
        ensureLogin(showLogin, work);
    }
}
