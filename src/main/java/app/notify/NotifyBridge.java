package app.notify;

import kotlin.jvm.functions.Function1;

/**
 * The event bus module under this package's name.
 */
public interface NotifyBridge {
    String addListener(String eventName, Function1 callback);

    void removeListener(String id);

    static String addListener(app.module.NotifyModule module, String eventName, Function1 callback) {
        return module.addListener(eventName, callback);
    }
}
