/*
 * View selector given to the status binding: it reads the state's status and binds a new loading,
 * empty or main panel view with the matching builder. The loading builder is a shared singleton,
 * while the other two builders take the view model.
 */
package lorvidor;

import dsl.BindScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorEmptyPage;
import app.lorvidor.LorviDorPanelPage;
import app.lorvidor.LorviDorLoadingPage;
import vbind.VBindScope;

public final class PanelTypeBinder extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        BindScope scope = (VBindScope) o;

        // Choose the view for the current status
        int status = viewModel.state.getStatus();

        switch (status) {
            case 1:
                // Loading panel
                scope.bind(new LorviDorLoadingPage(), LoadingPanelBuilder.INSTANCE);
                break;

            case 2:
                // Empty panel with retry
                scope.bind(new LorviDorEmptyPage(), new EmptyPanelBuilder(this.viewModel));
                break;

            default:
                // Battle pass panel
                scope.bind(new LorviDorPanelPage(), new LorviDorPanelBuilder(this.viewModel));
                break;
        }

        return Unit.INSTANCE;
    }

    public PanelTypeBinder(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
