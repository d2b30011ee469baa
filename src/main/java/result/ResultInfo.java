package result;

/**
 * The result of a login check: success when the user is logged in.
 */
public interface ResultInfo {
    Boolean optBoolean(String key);

    default boolean isSuccess() {
        // An "isLogin" that is absent, or anything but true, counts as not logged in.
        return Boolean.TRUE.equals(optBoolean("isLogin"));
    }
}
