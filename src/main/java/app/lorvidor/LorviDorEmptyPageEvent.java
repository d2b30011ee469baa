package app.lorvidor;

import app.widget.EventHost;

/**
 * Event scope for LorviDorEmptyPage; its action starts out as a no-op.
 */
public final class LorviDorEmptyPageEvent extends EventHost {
    /**
     * Public and replaceable. RetryClickHandler reads it on each click, so the latest value is the
     * one that runs.
     */
    public kotlin.jvm.functions.Function0 action;

    public LorviDorEmptyPageEvent() {
        // A tap does nothing until the panel's event block sets the retry.
        action = NoOpAction.INSTANCE;
    }
}
