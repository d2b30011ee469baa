package lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorPanelEvent;

// "event {}" block of the battle pass panel: installs PageRenderReporter
public final class RenderEndEventBinder extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The receiver must be a LorviDorPanelEvent.
        LorviDorPanelEvent panelData = (LorviDorPanelEvent) o;

        // Replaced on each run, but the counter lives on the view model, so reporting stays
        // limited to two calls in total.
        panelData.onRenderEnd = new PageRenderReporter(this.viewModel);

        return Unit.INSTANCE;
    }

    public RenderEndEventBinder(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
