package app.lorvidor;

import core.EventDslScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Event scope for the panel; onRenderEnd starts out as a no-op.
 */
public final class LorviDorPanelEvent extends EventDslScope {
    public Function0<Unit> onRenderEnd;

    public LorviDorPanelEvent() {
        onRenderEnd = NoOpAction.INSTANCE;
    }
}
