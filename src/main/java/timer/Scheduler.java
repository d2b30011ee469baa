package timer;

import app.pager2.PagerLoader;
import kotlin.jvm.functions.Function0;

/**
 * Runs work on the page thread after a delay; PagerLoader holds the timer.
 */
public final class Scheduler {
    public static String postDelayed(int delayMs, Function0 work) {
        return PagerLoader.loadPage(delayMs, work);
    }
}
