package app.notify;

import kotlin.jvm.functions.Function1;

/**
 * Subscribes to the event bus module.
 */
public final class EventRegistry {
    public static String register(app.module.NotifyModule module, String eventName, Function1 callback) {
        return module.addListener(eventName, callback);
    }
}
