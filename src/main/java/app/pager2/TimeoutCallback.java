package app.pager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to HostCallbacks.register: ignores its argument, runs onDone and always returns
 * false.
 */
public final class TimeoutCallback extends Lambda implements Function1 {
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke(Object answer) {
        // onDone runs on every invoke, and the answer is never read.
        this.onDone.invoke();
        // This is the same answer NotifyModule's host callback gives once its subscription is
        // gone.
        return Boolean.FALSE;
    }

    /**
     * Arity 1 matches the single argument that invoke receives.
     */
    public TimeoutCallback(Function0<Unit> onDone) {
        super(1);
        this.onDone = onDone;
    }
}
