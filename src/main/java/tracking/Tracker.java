package tracking;

import app.module.NotifyModule;

/**
 * Posts to the page's event bus.
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public static void track(String eventName) {
        NotifyModule.current().post(eventName, null);
    }
}
