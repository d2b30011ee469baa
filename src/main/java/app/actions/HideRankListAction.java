package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the rank list dialog; used as the delayed callback after a rank-list forward.
 */
public final class HideRankListAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public HideRankListAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Only the flag at index 0 changes; no other state is reset.
        this.viewModel.setShowRankListDialog(false);
        return Unit.INSTANCE;
    }
}
