package app.galdenor;

import app.base.Lambda;
import app.func.Function0;
import lazy.Unit;

/**
 * Shared stateless default action, used so that onRefresh is never null.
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
