package app.pager2;

import cache.HostCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.HostTimers;

/**
 * Timers whose firing comes back as a host callback that runs onDone.
 */
public final class Timers {
    /**
     * Runs onDone once, delayMs after now, on a timer kept under HostTimers.DEFAULT_PAGER_ID;
     * returns the timer's callback id.
     */
    public static final String setTimeout(int delayMs, Function0<Unit> onDone) {
        TimeoutCallback callback = new TimeoutCallback(onDone);

        // The callback is registered first so that its id exists before the timer is scheduled
        // with it.
        String callbackId = HostCallbacks.register(HostTimers.DEFAULT_PAGER_ID, callback);

        HostTimers.INSTANCE.setTimeout(HostTimers.DEFAULT_PAGER_ID, delayMs, callbackId);

        return callbackId;
    }

    /**
     * Same as setTimeout, but the callback and the timer are kept under pagerId instead of the
     * default key.
     */
    public static final String setTimeout(String pagerId, int delayMs, Function0<Unit> onDone) {
        TimeoutCallback callback = new TimeoutCallback(onDone);

        String callbackId = HostCallbacks.register(pagerId, callback);

        // The same pagerId keys both the callback and the timer.
        HostTimers.INSTANCE.setTimeout(pagerId, delayMs, callbackId);

        return callbackId;
    }
}
