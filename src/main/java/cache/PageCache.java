package cache;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

/**
 * The callbacks that the host may call back, by pager and id. A callback that returns true stays
 * registered for further calls; any other result removes it after its call.
 */
public class PageCache {
    public static final Map<Object, Map<String, Function1<Object, ?>>> callbacks = new HashMap<>();
    public static int nextId;

    /** Registers the callback under the pager and returns its id. */
    public static String getOrLoad(Object pagerId, Function1 callback) {
        String id = String.valueOf(++nextId);
        callbacks.computeIfAbsent(pagerId, key -> new HashMap<>()).put(id, callback);
        return id;
    }

    /** Calls the callback with the host's data; an unknown id is ignored. */
    public static void invoke(Object pagerId, String id, Object data) {
        Map<String, Function1<Object, ?>> pagerCallbacks = callbacks.get(pagerId);
        Function1<Object, ?> callback = pagerCallbacks == null ? null : pagerCallbacks.get(id);
        if (callback != null && !Boolean.TRUE.equals(callback.invoke(data))) {
            pagerCallbacks.remove(id);
        }
    }

    /** Drops every callback of a pager that is destroyed. */
    public static void clear(Object pagerId) {
        callbacks.remove(pagerId);
    }
}
