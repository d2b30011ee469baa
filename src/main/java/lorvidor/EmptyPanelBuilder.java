package lorvidor;

import dsl.EmptyPanelScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorEmptyPage;

// Binds RefreshEventHandler to the empty panel
public final class EmptyPanelBuilder extends Lambda implements Function1 {
    /**
     * A new RefreshEventHandler is created per bind, always tied to this page view model.
     */
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The receiver must be a LorviDorEmptyPage, the view PanelTypeBinder binds for status 2.
        EmptyPanelScope panel = (LorviDorEmptyPage) o;

        panel.event(new RefreshEventBinder(this.viewModel));

        return Unit.INSTANCE;
    }

    public EmptyPanelBuilder(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
