package app.actions;

import helpers.ComposeHelpers;
import app.dialog.AlertContentScope;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.ui.TransitionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Configures the prize dialog: modal, transparent, touch-dismiss, bound to the prize-dialog
 * delegate, with close and confirm actions.
 */
public final class PrizeDialogBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public PrizeDialogBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        AlertContentScope alertContentScope = (AlertContentScope) scope;
        ComposeHelpers.checkNotNullParameter(alertContentScope, "$this$attr");
        alertContentScope.modal = true;
        alertContentScope.alpha = 0.0f;
        alertContentScope.dismissOnTouch = true;
        // Index 1 of delegatedProperties must stay aligned with showRewardDialog.
        alertContentScope.setDialogVisible((Boolean) viewModel.showRewardDialogState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[1]));
        ActivityTreasureHuntData currentRecord = this.viewModel.getData();
        // getData() is called twice; both reads must return the same record for the award item
        // and record to match.
        List rewards = this.viewModel.getData().rewards;
        AwardItem awardItem;
        // Falls back to an empty award item when the record carries no rewards
        if (rewards == null || (awardItem = (AwardItem) (rewards.isEmpty() ? null : rewards.get(0))) == null) {
            awardItem = new AwardItem();
        }
        alertContentScope.content = new TransitionBuilder(new ClosePrizeDialogAction(this.viewModel), awardItem, currentRecord, new ConfirmPrizeAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
