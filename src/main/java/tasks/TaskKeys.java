package tasks;

import store.HostTimers;

/**
 * The key that the page's timers are registered under.
 */
public final class TaskKeys {
    public static final TaskKeys INSTANCE = new TaskKeys();
    /**
     * This follows HostTimers.DEFAULT_PAGER_ID, so these timers belong to no page.
     */
    public static final String KEY = HostTimers.DEFAULT_PAGER_ID;
}
