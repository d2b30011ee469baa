package bus;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function1;

/**
 * The page's event bus under this name.
 */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();

    public String subscribe(String eventName, Function1 callback) {
        return NotifyModule.current().addListener(eventName, callback);
    }

    public static void post(String eventName) {
        NotifyModule.current().post(eventName, null);
    }
}
