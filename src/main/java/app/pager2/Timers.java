package app.pager2;

import cache.HostCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.CacheStore;

public final class Timers {
    /**
     * Runs onDone once, delayMs after now, on a timer kept under CacheStore.DEFAULT_KEY; returns the
     * timer's callback id.
     */
    public static final String setTimeout(int delayMs, Function0<Unit> onDone) {
        TimeoutCallback callback = new TimeoutCallback(onDone);

        String callbackId = HostCallbacks.register(CacheStore.DEFAULT_KEY, callback);

        CacheStore.INSTANCE.put(CacheStore.DEFAULT_KEY, delayMs, callbackId);

        return callbackId;
    }

    /**
     * Same as setTimeout, but the callback and the timer are kept under pagerId instead of the
     * default key.
     */
    public static final String setTimeout(String pagerId, int delayMs, Function0<Unit> onDone) {
        TimeoutCallback callback = new TimeoutCallback(onDone);

        String callbackId = HostCallbacks.register(pagerId, callback);

        CacheStore.INSTANCE.put(pagerId, delayMs, callbackId);

        return callbackId;
    }
}
