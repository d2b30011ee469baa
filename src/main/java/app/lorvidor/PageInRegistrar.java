/*
 * Defers PageInHandler through scheduleOnReady, where it acts as the fallback of the controller's
 * two setting reads, so the page-in reselection waits for those reads.
 */
package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageInRegistrar extends Lambda<Unit> implements Function0<Unit> {
    public final EntranceTabController viewModel;

    public PageInRegistrar(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        EntranceTabController.scheduleOnReady(viewModel, new PageInHandler(viewModel));
        return Unit.INSTANCE;
    }
}
