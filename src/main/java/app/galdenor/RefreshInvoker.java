package app.galdenor;

import app.base.Lambda;
import app.func.Function0;
import lazy.Unit;

/**
 * Runs whatever onRefresh the state holder currently holds, looked up on every call, so later
 * replacements take effect.
 */
public final class RefreshInvoker extends Lambda implements Function0 {
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke() {
        ((ContentStateHolder) viewModel.getStateHolder()).onRefresh.invoke();
        return Unit.INSTANCE;
    }

    public RefreshInvoker(LorviDorContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
