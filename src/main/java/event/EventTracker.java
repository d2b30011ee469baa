package event;

import app.module.NotifyModule;

/**
 * Posts to the page's event bus.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    public static void post(String eventName) {
        NotifyModule.current().post(eventName, null);
    }
}
