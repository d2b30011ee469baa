package cache;

import app.pager3.PagerCallbacks;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

/**
 * The callbacks that the host may call back, kept in the global callback registry
 * (app.pager3.PagerCallbacks) by pager and id. A callback that returns true stays registered for
 * further calls; any other result removes it after its call.
 */
public class HostCallbacks {
    /** Registers the callback under the pager and returns its id. */
    public static String register(Object pagerId, Function1 callback) {
        // The pager id is turned to text, so 7 and "7" share one entry.
        return PagerCallbacks.register(String.valueOf(pagerId), callback);
    }

    /** Calls the callback with the host's data; an unknown id is ignored. */
    public static void invoke(Object pagerId, String callbackId, Object data) {
        // Looks up without creating anything, so an unknown pager or id does nothing.
        HashMap<String, Function1<Object, Boolean>> pagerCallbacks = PagerCallbacks.callbacks.get(String.valueOf(pagerId));
        Function1<Object, Boolean> callback = pagerCallbacks == null ? null : pagerCallbacks.get(callbackId);
        // Only Boolean.TRUE keeps the callback; false, null or any other result unregisters it
        // after this call.
        if (callback != null && !Boolean.TRUE.equals(callback.invoke(data))) {
            PagerCallbacks.unregister(String.valueOf(pagerId), callbackId);
        }
    }

    /** Drops every callback of a pager that is destroyed. */
    public static void clearPager(Object pagerId) {
        // Removes the pager's whole map at once, so later invokes for that pager do nothing.
        PagerCallbacks.callbacks.remove(String.valueOf(pagerId));
    }
}
