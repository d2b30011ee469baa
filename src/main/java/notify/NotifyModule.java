package notify;

import kotlin.jvm.functions.Function1;

/**
 * The event bus module under this package's name.
 */
public interface NotifyModule {
    String addListener(String eventName, Function1 callback);

    void removeListener(String id);

    default void unsubscribe(String id) {
        removeListener(id);
    }

    static String subscribe(app.module.NotifyModule module, String eventName, Function1 callback) {
        return module.addListener(eventName, callback);
    }
}
