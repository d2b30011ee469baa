/*
 * Defers a RefreshUiHandler through scheduleOnReady, passing it as the fallback of the
 * controller's two setting reads, so the refresh reselection runs after them.
 */
package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class RefreshRegistrar extends Lambda<Unit> implements Function0<Unit> {
    public final EntranceTabController viewModel;

    public RefreshRegistrar(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        EntranceTabController.scheduleOnReady(viewModel, new RefreshUiHandler(viewModel));
        return Unit.INSTANCE;
    }
}
