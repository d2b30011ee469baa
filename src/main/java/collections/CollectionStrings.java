package collections;

import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;

/**
 * Joins a collection's elements into one text.
 */
public final class CollectionStrings {
    public static String joinToString(Object list, String separator, Function1 formatter, int mask) {
        // All four arguments go unchanged to CollectionUtils.joinToString.
        return CollectionUtils.joinToString(list, separator, formatter, mask);
    }
}
