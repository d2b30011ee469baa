package app.lorvidor;

import core.EventDslScope;

/**
 * Event scope for LorviDorPage; its action starts out as a no-op.
 */
public final class PageStateHolder extends EventDslScope {
    public EmptyAction action;

    public PageStateHolder() {
        // This default keeps the non-null check in PageInitLambda from failing.
        action = EmptyAction.INSTANCE;
    }
}
