/*
 * Zero-argument supplier that reads the view model's state status at call time, boxed, so each
 * read reflects the current status.
 */
package lorvidor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the current page status to the view binder
public final class PageStatusSupplier extends Lambda<Object> implements Function0<Object> {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke() {
        return this.viewModel.state.getStatus();
    }

    public PageStatusSupplier(LorviDorPageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
