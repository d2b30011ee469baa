package timer;

import app.pager2.Timers;
import kotlin.jvm.functions.Function0;

/**
 * Runs work on the page thread after a delay; Timers holds the timer.
 */
public final class Scheduler {
    public static String postDelayed(int delayMs, Function0 work) {
        // The id that Timers.setTimeout returns is passed back unchanged.
        return Timers.setTimeout(delayMs, work);
    }
}
