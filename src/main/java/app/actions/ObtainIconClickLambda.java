package app.actions;

import params.Params;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Click handler for the icon that runs the captured view model's obtain click.
 */
public final class ObtainIconClickLambda extends Lambda<Unit> implements Function1<Params, Unit> {
    public final TreasureHuntCardState viewModel;

    public ObtainIconClickLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Params clickEvent) {
        // Click event must be non-null, although only the view model is used.
        ComposeHelpers.checkNotNullParameter(clickEvent, "it");
        // Same effect as ObtainClickAction; this one takes a typed Params, so it needs no cast.
        viewModel.onObtainClick();
        return Unit.INSTANCE;
    }

}
