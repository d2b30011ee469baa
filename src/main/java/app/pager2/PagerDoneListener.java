package app.pager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to PageCache.getOrLoad: ignores its argument, runs onDone and always returns
 * false.
 */
public final class PagerDoneListener extends Lambda implements Function1 {
    public final Function0<Unit> $onDone;

    @Override
    public final Object invoke(Object p1) {
        this.$onDone.invoke();
        return Boolean.FALSE;
    }

    /**
     * Arity 1 matches the single argument that invoke receives.
     */
    public PagerDoneListener(Function0<Unit> function0) {
        super(1);
        this.$onDone = function0;
    }
}
