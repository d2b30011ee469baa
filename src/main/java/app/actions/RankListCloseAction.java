package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import reporting.PageComponentReporter;

/**
 * Hides the rank list dialog, then sends a pop close report with pop type 590 and cancel type 1,
 * plus a component click.
 */
public final class RankListCloseAction extends Lambda implements Function0 {

    public final TreasureHuntCardViewModel2 viewModel;

    @Override
    public final Object invoke() {
        TreasureHuntCardViewModel2 viewModel = this.viewModel;
        viewModel.setShowRankListDialog(false);
        viewModel.reportPopClose(590, 1);
        PageComponentReporter.reportComponentClick(viewModel.getReportPageInfo(), "\u6392\u884c\u699c\u5173\u95ed");
        return Unit.INSTANCE;
    }

    public RankListCloseAction(TreasureHuntCardViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
