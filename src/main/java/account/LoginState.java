package account;

/**
 * The user's login state under this name.
 */
public class LoginState extends LoginManager {
    public static final LoginState INSTANCE = new LoginState();
}
