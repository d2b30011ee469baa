package app.actions;

import params.Params;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument click callback that runs the held view model's obtain click; the click event is
 * only checked, not otherwise used.
 */
public final class ObtainClickAction extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public ObtainClickAction(TreasureHuntCardState viewModel) {

        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object clickEvent) {
        // The cast throws if the argument is not a Params, before onObtainClick runs.
        ComposeHelpers.checkNotNullParameter((Params) clickEvent, "it");
        // Writes today's obtain flag, opens the jump URL and rebuilds the tips, in that order.
        viewModel.onObtainClick();
        return Unit.INSTANCE;
    }
}
