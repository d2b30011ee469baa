package app.callback;

import cache.PageCache;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks that the host may call back, under this name.
 */
public class CallbackRegistry extends PageCache {
    public static String register(Object pagerId, Function1 callback) {
        return getOrLoad(pagerId, callback);
    }
}
