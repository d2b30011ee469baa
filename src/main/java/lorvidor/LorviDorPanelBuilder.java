/*
 * Content block for the main panel view: it installs LorviDorResponseHandler as the attr block,
 * which fills tabs and panels from the current response, and RenderEndEventBinder as the event
 * block, which reports render ends; both share the pager view model.
 */
package lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorPanelPage;

// Builds the battle pass panel: attr {...}; event {...}
public final class LorviDorPanelBuilder extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        LorviDorPanelPage panel = (LorviDorPanelPage) o;

        panel.attr(new LorviDorResponseHandler(this.viewModel));

        panel.event(new RenderEndEventBinder(this.viewModel));

        return Unit.INSTANCE;
    }

    public LorviDorPanelBuilder(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
