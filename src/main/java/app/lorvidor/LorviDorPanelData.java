package app.lorvidor;

import core.EventDslScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Event scope for the panel; onTap starts out as a no-op.
 */
public final class LorviDorPanelData extends EventDslScope {
    public Function0<Unit> onTap;

    public LorviDorPanelData() {
        onTap = NoOpAction.INSTANCE;
    }
}
