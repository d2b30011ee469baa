/*
 * Singleton Function1 that ignores its argument and returns Unit; BpTaskSaver passes it as the
 * callback of setSetting when storing the save time.
 */
package bp.task;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpTaskSilentCallback extends Lambda implements Function1 {
    public static final BpTaskSilentCallback INSTANCE = new BpTaskSilentCallback();

    public BpTaskSilentCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
