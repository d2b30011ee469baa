package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the treasure card; counterpart of HideTreasureCardAction.
 */
public final class ShowTreasureCardAction extends Lambda implements Function0 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public ShowTreasureCardAction(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(0);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.setShowRankListDialog(true);
        return Unit.INSTANCE;
    }
}
