package app.util;

import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Array and map helpers, all static, inherited by the empty subclasses below.
 */
public class CollectionUtils extends ComposeHelpers {

    public static final byte[] copyBytesRange(byte[] arr, int start, int end) {
        ComposeHelpers.checkNotNullParameter(arr, "<this>");
        int size = arr.length;
        // Only the upper bound is checked here; a start above end or below zero is left to
        // Arrays.copyOfRange to reject.
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
        byte[] copied = Arrays.copyOfRange(arr, start, end);
        ComposeHelpers.checkNotNullExpressionValue(copied, "copyOfRange(this, fromIndex, toIndex)");
        return copied;
    }

    public static void fillFloats(float[] arr, float value) {
        // The length is read before the null check, so a null array fails there rather than in
        // checkNotNullParameter.
        int length = arr.length;
        ComposeHelpers.checkNotNullParameter(arr, "<this>");
        Arrays.fill(arr, 0, length, value);
    }
    public static final int sizeOrDefault(Iterable iterable) {
        ComposeHelpers.checkNotNullParameter(iterable, "<this>");
        // A non-collection iterable gives the estimate 10, as its size is not known without
        // iterating.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static final Map linkedMapOfPairs(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(ComposeHelpers.mapCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }
    /**
     * With no pairs the shared EmptyMap is returned instead of a new map, so callers must not
     * expect to mutate the result.
     */
    public static final Map mapOfPairs(Pair... pairs) {
        Map result;
        if (pairs.length > 0) {
            result = new LinkedHashMap(ComposeHelpers.mapCapacity(pairs.length));
            putAllPairs(result, pairs);
        } else {
            result = EmptyMap.INSTANCE;
        }
        return result;
    }
    public static final void putAllPairs(Map map, Pair[] arr) {
        for (Pair p : arr) {
            map.put(p.getFirst(), p.getSecond());
        }
    }
    /**
     * The given map is filled in place and returned; later pairs
     * overwrite earlier equal keys.
     */
    public static final Map putAllIterable(Iterable iterable, Map map) {
        for (Object obj : iterable) {
            Pair pair = (Pair) obj;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The first element; the collection must not be empty. */
    public static Object first(java.util.Collection<?> collection) {
        return kotlin.collections.CollectionsKt.first(collection);
    }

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

    public static <T> List<T> filterNotNull(List<T> list) {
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
