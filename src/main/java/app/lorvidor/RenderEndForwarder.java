package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a content's render end to the onRenderEnd callback of the list view model's events.
 */
public final class RenderEndForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final LorviDorPanelPage viewModel;

    public RenderEndForwarder(LorviDorPanelPage viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * The event scope is looked up on each call and must be a LorviDorPanelEvent, or the cast
     * throws.
     */
    @Override
    public Unit invoke() {
        ((LorviDorPanelEvent) viewModel.getData()).onRenderEnd.invoke();
        return Unit.INSTANCE;
    }
}
