/*
 * Closes the rank list: it clears showRankListDialog, sends a pop-close report with pop type 590
 * and cancel type 1, then reports a component click under the card's page info.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.reporting.PageReporter;

public final class RankListCloseAction extends Lambda implements Function0 {

    public final TreasureHuntCardState viewModel;

    @Override
    public final Object invoke() {
        viewModel.setShowRankListDialog(false);
        viewModel.reportPopClose(590, 1);
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "\u6392\u884c\u699c\u5173\u95ed");
        return Unit.INSTANCE;
    }

    public RankListCloseAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
