// Stand-in for the host app (the native side, which can't be had here): it runs the page's thread
// as a loop with its own clock, keeps the page's timers, and calls the page back through
// cache.PageCache.
package standin;

import app.manager.ModuleManager;
import app.manager.NativeBridge;
import cache.PageCache;

import java.util.PriorityQueue;

public class HostStandIn implements NativeBridge {
    /** The loop's clock, in milliseconds. */
    public long now;
    private long sequence;
    private final PriorityQueue<Task> tasks = new PriorityQueue<>();

    private record Task(long due, long order, Runnable work) implements Comparable<Task> {
        @Override
        public int compareTo(Task other) {
            return due != other.due ? Long.compare(due, other.due) : Long.compare(order, other.order);
        }
    }

    /** Makes this host the native side of the pages loaded from now on. */
    public HostStandIn install() {
        ModuleManager.bridge = this;
        return this;
    }

    /** Queues work on the page thread, to run delayMs after now. */
    public void post(long delayMs, Runnable work) {
        tasks.add(new Task(now + Math.max(0, delayMs), sequence++, work));
    }

    /** Moves the clock on by ms, running each task when its time comes, in time order. */
    public void advance(long ms) {
        long end = now + ms;
        while (!tasks.isEmpty() && tasks.peek().due <= end) {
            Task task = tasks.poll();
            now = Math.max(now, task.due);
            task.work.run();
        }
        now = end;
    }

    /** Runs what is due now, including what that work posts for now. */
    public void runPending() {
        advance(0);
    }

    @Override
    public Object callNative(String pagerId, String module, String method, Object data, String callbackId, boolean sync) {
        return null;
    }

    @Override
    public void setTimeout(String pagerId, int delayMs, String callbackId) {
        post(delayMs, () -> PageCache.invoke(pagerId, callbackId, null));
    }
}
