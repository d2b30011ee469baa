package app.login;

/**
 * The user's login under this package's name: login asks the host to log the user in.
 */
public class LoginManager extends account.LoginManager {
    public static final LoginManager INSTANCE = new LoginManager();

    public static void login(kotlin.jvm.functions.Function0 work) {
        INSTANCE.requestLogin(info -> work.invoke());
    }
}
