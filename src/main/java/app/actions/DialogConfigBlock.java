package app.actions;

import app.compose.ComposeHelpers;
import app.dialog.AlertContentScope;
import app.ui.BottomSheetContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the rank-list dialog: modal, transparent, dismissed on touch, with visibility bound
 * to the view model.
 */
public final class DialogConfigBlock extends Lambda implements Function1 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public DialogConfigBlock(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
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
        // Index 0 of PROPERTIES must match the delegate for dialog visibility; reordering the
        // properties breaks this read.
        alertContentScope.setDialogVisible((Boolean) treasureHuntCardViewModel.showRankListDialogState.getValue(treasureHuntCardViewModel, TreasureHuntCardViewModel2.delegatedProperties[0]));
        TreasureHuntCardViewModel2 treasureHuntCardViewModel2 = this.viewModel;
        RankListCloseAction dialogDismissAction = new RankListCloseAction(treasureHuntCardViewModel2);
        OpenRankListAction openRankListAction = new OpenRankListAction(treasureHuntCardViewModel2);
        // The rank response is captured when this block runs; a later response is not seen until
        // the block runs again.
        alertContentScope.content = new BottomSheetContainer(dialogDismissAction, treasureHuntCardViewModel2.rankResponse, openRankListAction);
        return Unit.INSTANCE;
    }
}
