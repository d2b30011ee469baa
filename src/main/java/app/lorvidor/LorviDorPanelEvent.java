package app.lorvidor;

import app.widget.EventHost;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Event scope for the panel; onRenderEnd starts out as a no-op.
 */
public final class LorviDorPanelEvent extends EventHost {
    /**
     * Public and replaceable. RenderEndForwarder looks it up on each call.
     */
    public Function0<Unit> onRenderEnd;

    public LorviDorPanelEvent() {
        onRenderEnd = NoOpAction.INSTANCE;
    }
}
