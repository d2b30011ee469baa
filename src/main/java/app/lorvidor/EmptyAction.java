package app.lorvidor;

import functions.Function0;
import lazy.Unit;
import runtime.Lambda;

/**
 * Shared action that does nothing; it is the default for PageStateHolder.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
