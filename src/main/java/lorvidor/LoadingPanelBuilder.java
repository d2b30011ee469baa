package lorvidor;

import dsl.ViewDslScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorLoadingPage;

// Applies LoadingStyleSetter to the loading panel
public final class LoadingPanelBuilder extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every status-1 rebind.
     */
    public static final LoadingPanelBuilder INSTANCE = new LoadingPanelBuilder();

    @Override
    public final Object invoke(Object o) {
        // The receiver must be a LorviDorLoadingPage, the view PanelTypeBinder binds for status 1.
        ViewDslScope panel = (LorviDorLoadingPage) o;

        panel.attr(LoadingStyleSetter.INSTANCE);

        return Unit.INSTANCE;
    }

    public LoadingPanelBuilder() {
        super(1);
    }
}
