package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Shared stateless default action, used so that onRenderEnd is never null.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /**
     * Does nothing, and returns Unit so it fits the Function0 contract.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
