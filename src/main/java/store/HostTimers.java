package store;

import app.manager.ModuleManager;

/**
 * Asks the host to call a registered callback back after a delay: the page's timers.
 */
public class HostTimers {
    public static final HostTimers INSTANCE = new HostTimers();
    /** The pager id under which timers that belong to no page are kept. */
    public static final String DEFAULT_PAGER_ID = "";

    public void setTimeout(Object pagerId, int delayMs, String callbackId) {
        // String.valueOf turns a null pager id into the text "null", not into DEFAULT_PAGER_ID.
        ModuleManager.bridge.setTimeout(String.valueOf(pagerId), delayMs, callbackId);
    }
}
