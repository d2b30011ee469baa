package app.scheduling;

/**
 * The page thread's task queue.
 */
public final class Dispatcher {
    /**
     * One queue for the whole process; currentQueue returns it on every thread.
     */
    public static final TaskQueue queue = new TaskQueue();

    public static TaskQueue currentQueue() {
        return queue;
    }
}
