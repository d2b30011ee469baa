package registry;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes to the page's event bus.
 */
public final class EventRegistrar {
    public static final EventRegistrar INSTANCE = new EventRegistrar();

    public String register(String eventName, Function1 callback) {
        return NotifyModule.current().addListener(eventName, callback);
    }
}
