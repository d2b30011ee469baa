package app.stats;

import app.module.NotifyModule;

/**
 * Posts to the page's event bus.
 */
public final class ReportTracker {
    public static final ReportTracker INSTANCE = new ReportTracker();

    public static void track(String eventName) {
        NotifyModule.current().post(eventName, null);
    }
}
