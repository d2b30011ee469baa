package util;

import app.pager.ArrayUtils;

/**
 * ArrayUtils under the name that log lines are started by.
 */
public class StringBuilders extends ArrayUtils {
    public static StringBuilder create(String str) {
        return newBuilder(str);
    }
}
