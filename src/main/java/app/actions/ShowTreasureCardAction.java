package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the treasure card; counterpart of HideTreasureCardAction.
 */
public final class ShowTreasureCardAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public ShowTreasureCardAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.setShowRankListDialog(true);
        return Unit.INSTANCE;
    }
}
