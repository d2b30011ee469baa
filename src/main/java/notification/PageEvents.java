package notification;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes to the page's event bus.
 */
public final class PageEvents {
    public static final PageEvents INSTANCE = new PageEvents();

    public String register(String eventName, Function1 callback) {
        return NotifyModule.current().addListener(eventName, callback);
    }
}
