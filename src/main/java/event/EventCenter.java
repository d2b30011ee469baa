package event;

import app.module.NotifyModule;

/**
 * Posts to the page's event bus.
 */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();

    public void post(String eventName, Object data) {
        NotifyModule.current().post(eventName, data);
    }
}
