package app.lorvidor;

import core.EventDslScope;

/**
 * Event scope for LorviDorPage; its action starts out as a no-op.
 */
public final class PageStateHolder extends EventDslScope {
    public kotlin.jvm.functions.Function0 action;

    public PageStateHolder() {
        // A tap does nothing until the panel's event block sets the retry.
        action = EmptyAction.INSTANCE;
    }
}
