package bridge;

import app.pager.ArrayUtils;

/**
 * ArrayUtils under the name that log lines are started by.
 */
public class StringBuilders extends ArrayUtils {
    public static StringBuilder of(String str) {
        return newBuilder(str);
    }
}
