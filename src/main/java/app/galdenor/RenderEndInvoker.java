package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs whatever onRenderEnd the state holder currently holds, looked up on every call, so later
 * replacements take effect.
 */
public final class RenderEndInvoker extends Lambda implements Function0 {
    public final LorviDorContentViewModel viewModel;

    /**
     * Throws ClassCastException if the state holder is not a ContentStateHolder, and
     * NullPointerException if its onRenderEnd is null.
     */
    @Override
    public final Object invoke() {
        ((ContentStateHolder) viewModel.getStateHolder()).onRenderEnd.invoke();
        return Unit.INSTANCE;
    }

    public RenderEndInvoker(LorviDorContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
