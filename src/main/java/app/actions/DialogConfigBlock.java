/*
 * Configures the rank-list dialog: it is modal, alpha is 0, it is dismissed on touch, and it is
 * visible according to the view model's rank-list flag. Its content is a BottomSheetContainer.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.dialog.AlertContentScope;
import app.ui.BottomSheetContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogConfigBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public DialogConfigBlock(TreasureHuntCardState viewModel) {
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
        // Index 0 of delegatedProperties must match the delegate for dialog visibility; reordering the
        // properties breaks this read.
        alertContentScope.setDialogVisible((Boolean) viewModel.showRankListDialogState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[0]));
        // The close and open actions are built anew each time these attributes are applied. The
        // sheet also receives the rank response that RankListResponseHandler stores, which is null
        // before any response and after a failed one.
        RankListCloseAction dialogDismissAction = new RankListCloseAction(viewModel);
        OpenRankListAction openRankListAction = new OpenRankListAction(viewModel);
        alertContentScope.content = new BottomSheetContainer(dialogDismissAction, viewModel.rankResponse, openRankListAction);
        return Unit.INSTANCE;
    }
}
