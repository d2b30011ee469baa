package bp.task;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Completion callback for fetchAppModels; its result is ignored.
 */
public final class BpTaskNoopCallback extends Lambda implements Function1 {
    public static final BpTaskNoopCallback INSTANCE = new BpTaskNoopCallback();

    public BpTaskNoopCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
