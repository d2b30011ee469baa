package app.actions;

import app.compose.ComposeHelpers;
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
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public PrizeDialogBlock(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(1);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        AlertContentScope alertContentScope = (AlertContentScope) obj;
        ComposeHelpers.checkNotNullParameter(alertContentScope, "$this$attr");
        alertContentScope.modal = true;
        alertContentScope.alpha = 0.0f;
        alertContentScope.dismissOnTouch = true;
        TreasureHuntCardViewModel2 treasureHuntCardViewModel = this.viewModel;
        // Index 1 of PROPERTIES must stay aligned with prizeDialogDelegate.
        alertContentScope.setDialogVisible((Boolean) treasureHuntCardViewModel.showRewardDialogState.getValue(treasureHuntCardViewModel, TreasureHuntCardViewModel2.delegatedProperties[1]));
        ActivityTreasureHuntData currentRecord = this.viewModel.getData();
        // currentRecord() is called twice; both reads must return the same record for the device
        // and record to match.
        List extras = this.viewModel.getData().rewards;
        AwardItem device;
        // Falls back to an empty device when the record carries no extras
        if (extras == null || (device = (AwardItem) (extras.isEmpty() ? null : extras.get(0))) == null) {
            device = new AwardItem();
        }
        alertContentScope.content = new TransitionBuilder(new ClosePrizeDialogAction(this.viewModel), device, currentRecord, new ConfirmPrizeAction(this.viewModel));
        return Unit.INSTANCE;
    }
}
