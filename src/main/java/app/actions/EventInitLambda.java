/*
 * Event block for the awards view model that installs a RankDialogLambda as its action. Triggering
 * that action reports the rank click and requests the rank list for the captured view model.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui2.AwardsViewModel;

public final class EventInitLambda extends Lambda<Unit> implements Function1<AwardsViewModel, Unit> {
    public final TreasureHuntCardState viewModel;

    public EventInitLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AwardsViewModel event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.action = new RankDialogLambda(viewModel);
        return Unit.INSTANCE;
    }

}
