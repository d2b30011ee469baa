package dispatch;

import app.pager2.PagerLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs work on the page thread after what is running now.
 */
public final class Dispatcher {
    public static final Dispatcher main = new Dispatcher();

    public void post(Function0<Unit> work) {
        PagerLoader.loadPage(0, work);
    }

    public void runOnMain(Function0<Unit> work) {
        post(work);
    }
}
