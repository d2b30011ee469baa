package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a content refresh to the onTap callback of the list view model's data.
 */
public final class ScrollerEventHandler extends Lambda<Unit> implements Function0<Unit> {
    public final LorviDorPanelViewModel viewModel;

    public ScrollerEventHandler(LorviDorPanelViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        ((LorviDorPanelData) viewModel.getData()).onTap.invoke();
        return Unit.INSTANCE;
    }
}
