package core;

import app.pager.ArrayUtils;

/**
 * Starts a string builder with a text.
 */
public final class StringBuilders {
    public static StringBuilder of(String text) {
        return ArrayUtils.newBuilder(text);
    }
}
