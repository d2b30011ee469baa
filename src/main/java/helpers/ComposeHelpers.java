package helpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import reactive.ObservableProperty;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The page's one helper facade: the null and equality checks of the Kotlin runtime, collection
 * helpers, and the page-wide values. The other ComposeHelpers names are empty subclasses of it.
 */
public class ComposeHelpers {

    /** Marks a lazy value that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();

    // The page-wide values, set as the page comes up.
    public static float activityWidth;
    /** The host's framework version, from the page data's kuikly_sdk_version. */
    public static int kuiklyVersion;
    public static int pageSdkVersion;
    public static String pageName = "";
    public static String pageUrl = "";
    public static String originUrl = "";
    public static String url = "";
    /** The parameters that the page's web address carried, by their own names. */
    public static Map<String, String> params = new LinkedHashMap<>();
    public static boolean pageExposed;
    /** The scene the page was opened from. */
    public static int scene;
    public static boolean flag;

    public static void setPageExposed(boolean exposed) {
        pageExposed = exposed;
    }

    public static void setFlag(boolean value) {
        flag = value;
    }

    /** The parameter's value; an empty string when it is absent. */
    public static String getParam(Map<String, String> params, String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    /** An observable value, used as a property delegate. */
    public static ObservableProperty createStore(Object value) {
        return new ObservableProperty(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression + " must not be null");
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndexOf(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object[] collectionToArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] collectionToTypedArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    // Wire models: the null checks under their other names, and the sample collections.

    public static void checkNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        checkResult(value, expression);
    }

    /** Drops the frames up to the last one of the class named, so the trace starts at the caller. */
    public static void sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> java.util.Map<K, V> mapOf(app.util.KeyValue<K, V> entry) {
        return mapOf(new kotlin.Pair<>(entry.key, entry.value));
    }
}
