package dispatch;

import app.pager2.Timers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs work on the page thread after what is running now.
 */
public class Dispatcher {
    public static final Dispatcher main = new Dispatcher();

    public void post(Function0<Unit> work) {
        // A zero delay still defers the work until after the current task.
        Timers.setTimeout(0, work);
    }

    /** Runs the work next on the page thread with the host's login state ({isLogin, openId}). */
    public void runOnMain(boolean refresh, Function1 work) {
        // The login state is read when the work runs, not when it is posted.
        post(() -> {
            work.invoke(account.LoginManager.INSTANCE.loginInfo());
            return Unit.INSTANCE;
        });
    }
}
