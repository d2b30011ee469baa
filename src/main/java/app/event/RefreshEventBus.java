package app.event;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes to the page's event bus.
 */
public final class RefreshEventBus {
    public static final RefreshEventBus INSTANCE = new RefreshEventBus();

    public String subscribe(String eventName, Function1 callback) {
        return NotifyModule.current().addListener(eventName, callback);
    }
}
