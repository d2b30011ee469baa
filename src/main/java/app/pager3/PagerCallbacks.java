/*
 * Process-wide registry of callbacks grouped by pager id, each stored under a reference string
 * taken from a shared counter; register returns the reference that unregister needs in order to
 * remove it.
 */
package app.pager3;

import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import java.util.HashMap;
import java.util.Map;

public final class PagerCallbacks {
    public static int counter;
    public static final HashMap<String, HashMap<String, Function1<Object, Boolean>>> callbacks = new HashMap<>();

    public static final String register(String pagerId, Function1 callback) {
        ComposeHelpers.checkNotNullParameter(pagerId, "pagerId");
        // The counter increments after it is read, so the first reference is 0; references are
        // unique across all pagers, not per pager.
        String ref = String.valueOf(counter++);
        if (!callbacks.containsKey(pagerId)) {
            callbacks.put(pagerId, new HashMap<>());
        }
        Map pagerCallbacks = callbacks.get(pagerId);
        if (pagerCallbacks != null) {
            pagerCallbacks.put(ref, callback);
        }
        return ref;
    }

    public static final void unregister(String pagerId, String globalFunctionRef) {
        ComposeHelpers.checkNotNullParameter(pagerId, "pagerId");
        ComposeHelpers.checkNotNullParameter(globalFunctionRef, "globalFunctionRef");
        HashMap<String, Function1<Object, Boolean>> pagerCallbacks = callbacks.get(pagerId);
        if (pagerCallbacks != null) {
            // Unknown ids or references are ignored, and a pager's inner map stays in place even
            // when it has been emptied.
            pagerCallbacks.remove(globalFunctionRef);
        }
    }
}
