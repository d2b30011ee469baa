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
 * helpers, and the page-wide values.
 */
public class ComposeHelpers {

    /** Marks a lazy value that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();

    // The page-wide values, set as the page comes up.
    public static float activityWidth;
    /** The host's framework version, from the page data's kuikly_sdk_version. */
    public static int kuiklyVersion;
    public static int pageSdkVersion;
    /**
     * These texts start empty rather than null, so readers need no null check before the page sets
     * them.
     */
    public static String pageName = "";
    public static String pageUrl = "";
    public static String originUrl = "";
    public static String url = "";
    /** The parameters that the page's web address carried, by their own names. */
    public static Map<String, String> params = new LinkedHashMap<>();
    public static boolean pageExposed;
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
        // An absent key and a key mapped to null both give "".
        return value == null ? "" : value;
    }

    // Observable state.

    /** An observable value, used as a property delegate. */
    public static <T> ObservableProperty<T> createStore(T value) {
        return new ObservableProperty<>(value);
    }

    /** An observable list property: its value is a list that reports its changes. */
    public static ObservableProperty<app.tracking.TrackedList<Object>> createStore() {
        // Each call makes its own TrackedList, so no two stores share one.
        return createStore(new app.tracking.TrackedList<>());
    }

    public static <K, V> Map<K, V> createMap(kotlin.Pair<? extends K, ? extends V> pair) {
        // Copied into a LinkedHashMap so that it can take more entries; Kotlin's one-pair mapOf is
        // read-only.
        return new LinkedHashMap<>(MapsKt.mapOf(pair));
    }

    // Sizes and colours.

    /** A size in the page's units. */
    public static float dp(int value) {
        // There is no density scaling here: dp(16) is 16f.
        return value;
    }

    public static base.ColorTheme parseColor(String text) {
        return new base.ColorTheme(base.ColorTheme.parse(text));
    }

    // Requests to the game's server: a packet of (command id, encoded request) pairs goes to the
    // host, and its answer comes back to the handler as (error code, decoded answers).

    public static int nextSeqId;

    /** Sends the requests; the handler gets the error code and the decoded answers (null on failure). */
    public static void sendRequest(Object context, Object requests, kotlin.jvm.functions.Function2 handler, int timeoutSeconds) {
        // ids and bodies stay in request order, so the i-th id names the i-th body.
        List<Integer> ids = new java.util.ArrayList<>();
        List<byte[]> bodies = new java.util.ArrayList<>();
        // Each request must be an AbstractEncoder, or the cast fails.
        for (Object item : (List<?>) requests) {
            ids.add(request.RequestRegistry.byRequest((app.bytes.AbstractEncoder) item).id());
            bodies.add(((app.bytes.AbstractEncoder) item).toByteArray());
        }
        app.bytes.ByteWriter writer = new app.bytes.ByteWriter(0, 1, null);
        // Incremented before use, so the first packet carries 1; past Integer.MAX_VALUE it wraps
        // to a negative number.
        writer.writeInt(++nextSeqId, 0);
        // Tag 1 holds the command ids and tag 2 the bodies; decodeResponseList reads the same
        // tags.
        writer.write(ids, 1);
        writer.write(bodies, 2);
        // Only the bytes from 0 up to position belong to the packet.
        byte[] packet = app.util.CollectionUtils.copyBytesRange(writer.buffer.buffer, 0, writer.buffer.position);
        app.pager.NativeModules.INSTANCE.getBridgeModule().callWithArgs("sendJceRequest", new Object[]{packet},
                new jce.JceRequestCallback(handler));
    }

    /** A new answer model of the command, to decode into. */
    public static app.bytes.AbstractEncoder newEncoder(int commandId) {
        return request.RequestRegistry.byId(commandId).response().get();
    }

    /** The answers in a packet that the server sent, each decoded as its command's answer model. */
    public static List<model.ResponseItem> decodeResponseList(byte[] packet) {
        List<model.ResponseItem> items = new java.util.ArrayList<>();
        // No packet gives an empty list, never null.
        if (packet == null) {
            return items;
        }
        app.bytes.ByteReader reader = new app.bytes.ByteReader(packet);
        // The sequence number is read past and is matched to no request.
        reader.readInt(0, 0, false);
        // These one-element lists only tell the reader the element types.
        List<Integer> ids = reader.read(List.of(0), 1, false);
        List<byte[]> bodies = reader.read(List.of(new byte[0]), 2, false);
        // Answers are paired by index, so bodies needs at least as many entries as ids; no ids
        // gives no items.
        for (int i = 0; ids != null && i < ids.size(); i++) {
            app.bytes.AbstractEncoder answer = newEncoder(ids.get(i));
            // Each body gets its own reader, so one body's tags never run into the next.
            answer.visitWith(new app.bytes.ByteReader(bodies.get(i)));
            items.add(answer);
        }
        return items;
    }

    public static String stackTraceOf(Exception exception) {
        java.io.StringWriter text = new java.io.StringWriter();
        exception.printStackTrace(new java.io.PrintWriter(text));
        return text.toString();
    }

    // Children of a view: each builder adds one, of its kind, and runs its block on it.

    public static view.ViewNode view(Object container, kotlin.jvm.functions.Function1 block) {
        return ((view.ViewNode) container).addView(kindOf(new app.page.ContainerViewFactory()), block);
    }

    public static view.ViewNode text(Object container, kotlin.jvm.functions.Function1 block) {
        return ((view.ViewNode) container).addView(kindOf(new app.page.TextViewFactory()), block);
    }

    public static view.ViewNode image(Object container, kotlin.jvm.functions.Function1 block) {
        return ((view.ViewNode) container).addView(kindOf(new app.page.ImageViewFactory()), block);
    }

    /** The kind of view that a factory's module makes. */
    public static String kindOf(app.page.ComponentFactory factory) {
        // The component is made only to read its module name, then dropped.
        return factory.create().moduleName();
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

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndexOf(List<?> list) {
        // Gives -1 for an empty list.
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

    // Wire models: their stack traces and the sample collections.

    /** Drops the frames up to the last one of the class named, so the trace starts at the caller. */
    public static void sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        // The last match counts: frames 0 to 3 with matches at 0 and 2 keep only frame 3, and no
        // match keeps the whole trace.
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

    /** Throws for a late-set property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
    // Once-flags of the battle-pass warm-ups: set when a tab selection starts one, cleared when
    // it has run, so the next selection may start it again.
    public static boolean fallbackEnabled;
    public static boolean cgiEnabled;
    // The per-panel content: its lists and dialogs, and colours read from labels.

    public static view.ViewNode list(Object container, kotlin.jvm.functions.Function1 block) {
        // The kind is fixed as "List" rather than taken from a factory, as view, text and image
        // do.
        return ((view.ViewNode) container).addView("List", block);
    }

    public static dialog.DialogScope addAlertDialog(Object container, kotlin.jvm.functions.Function1 block) {
        return ((view.ViewNode) container).addChild(new dialog.DialogScope(), block);
    }

    /** The colour that the text gives; null when there is no text or it is not a colour. */
    public static base.ColorTheme parseColorOrNull(String text) {
        try {
            // Null and "" give null without parsing; only a NumberFormatException becomes null,
            // and other errors still throw.
            return text == null || text.isEmpty() ? null : parseColor(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The colour itself; transparent in place of none. */
    public static base.ColorTheme toColorValue(Object color) {
        // Any other value that is not a ColorTheme fails the cast.
        if (color == null) {
            return base.ColorTheme.TRANSPARENT;
        }
        return (base.ColorTheme) color;
    }

    /** The scene the page was opened from: its reports and anchor settings are kept under it. */
    public static int sceneId;
    public static int activeSceneId;

    /** The query parameters of a schema or web address, by name. */
    public static Map<String, String> asMap(String uri) {
        Map<String, String> params = new LinkedHashMap<>();
        // Without a '?', indexOf gives -1 and the whole text is the query: "a=1&b" and "x?a=1&b"
        // both give {a=1}.
        String query = uri == null ? "" : uri.substring(uri.indexOf('?') + 1);
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            // Skips pairs with no '=' and pairs with an empty name, such as "=1".
            if (equals > 0) {
                // Values are kept as written, not URL-decoded; a repeated name keeps its last
                // value.
                params.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        return params;
    }

    /** Reports a late-initialised property read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // A child of a view: it adds one view and runs its block on it; the view is a Text when its
    // attributes carry text, an Image when they carry a source.

    public static view.ViewNode child(Object container, kotlin.jvm.functions.Function1 block) {
        // The kind is chosen after the block has set the attributes; text wins when both text and
        // src are set.
        view.ViewNode child = ((view.ViewNode) container).addView("View", block);
        java.util.Map<String, Object> props = child.attrObject().props;
        if (props.containsKey("text")) {
            child.viewName = "Text";
        } else if (props.containsKey("src")) {
            child.viewName = "Image";
        }
        return child;
    }

    /** A span of a rich text: the block sets its text attributes. */
    public static view.ViewNode span(Object container, kotlin.jvm.functions.Function1 block) {
        // The block runs as the span's attr block, so it sees attributes, not the view.
        return ((view.ViewNode) container).addView("Span", span -> {
            ((view.ViewNode) span).attr(block);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A dialog: the block sets it up; it shows its content while its attributes make it visible. */
    public static view.ViewNode dialog(Object container, kotlin.jvm.functions.Function1 block) {
        // This adds an app.dialog.AlertDialogScope, unlike the dialog.DialogScope that
        // addAlertDialog adds.
        return ((view.ViewNode) container).addChild(new app.dialog.AlertDialogScope(), block);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
