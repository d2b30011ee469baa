package eventbus;

import app.module.NotifyModule;
import kotlin.jvm.functions.Function1;

/**
 * The page's event bus under this name.
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    public String subscribe(String eventName, Function1 callback) {
        return NotifyModule.current().addListener(eventName, callback);
    }

    public void emit(String eventName, Object data) {
        NotifyModule.current().post(eventName, data);
    }

    public static void broadcast(String eventName) {
        NotifyModule.current().post(eventName, null);
    }
}
