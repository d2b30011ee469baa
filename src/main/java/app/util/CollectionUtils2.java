package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * More collection helpers, all static, over the Kotlin runtime's.
 */
public class CollectionUtils2 extends CollectionUtils {


    /** The first element; null for an empty list. */
    public static Object firstItem(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOfList(Object list) {
        return firstItem((List<?>) list);
    }

    public static <T> List<T> toList(List<T> list) {
        return new ArrayList<>(list);
    }

    public static <T> List<T> O0(List<T> list) {
        return CollectionsKt.filterNotNull(list);
    }

    /** The elements' text, one per line. */
    public static String joinLines(Object list) {
        return joinToString(list, "\n", null, 0);
    }

    /** The elements' text, as the formatter gives it, with the separator between. */
    public static String joinToString(Object list, String separator, Function1 formatter, int mask) {
        return CollectionsKt.joinToString((Iterable<?>) list, separator, "", "", -1, "...", formatter);
    }
}
