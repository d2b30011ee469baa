package app.params;

/**
 * The host's login state.
 */
public interface UserInfo {
    Boolean optBoolean(String key);

    default boolean isLogin() {
        // A null or absent isLogin counts as logged out.
        return Boolean.TRUE.equals(optBoolean("isLogin"));
    }
}
