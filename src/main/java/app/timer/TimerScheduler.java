package app.timer;

import store.CacheStore;

/**
 * The page's timers under this name.
 */
public class TimerScheduler extends CacheStore {
    public static final TimerScheduler INSTANCE = new TimerScheduler();
    public static final String pagerId = DEFAULT_KEY;

    public void setTimeout(Object pagerId, int delayMs, String callbackId) {
        put(pagerId, delayMs, callbackId);
    }
}
