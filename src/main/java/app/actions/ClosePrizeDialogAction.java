package app.actions;

import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Close button of the prize dialog: dispatches the close task and reports the close click.
 */
public final class ClosePrizeDialogAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public ClosePrizeDialogAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(viewModel);
        // Closing goes through requestDialogClickKey rather than calling setShowRewardDialog
        // directly, so the handler decides when the key is stored.
        viewModel.requestDialogClickKey(new RewardDialogDismissHandler(viewModel));
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "中奖关闭");
        return Unit.INSTANCE;
    }
}
