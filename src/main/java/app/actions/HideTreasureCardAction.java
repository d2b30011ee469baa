package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the treasure card; used as the delayed callback after a rank-list forward.
 */
public final class HideTreasureCardAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public HideTreasureCardAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.setShowRankListDialog(false);
        return Unit.INSTANCE;
    }
}
