/*
 * Sets the view model's rank-list dialog flag to true. DialogConfigBlock reads that flag to make
 * the dialog visible, and DismissDialogBindingHandler or HideRankListAction set it back to false.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the rank list dialog; counterpart of HideRankListAction.
 */
public final class ShowRankListAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public ShowRankListAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.setShowRankListDialog(true);
        return Unit.INSTANCE;
    }
}
