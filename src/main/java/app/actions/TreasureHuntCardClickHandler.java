package app.actions;

import jce.ActivityTreasureHuntData;
import app.reporting.PageReporter;
import com.tencent.kuikly.core.log.KLog;
import compose.ComposeHelpers;
import dispatch.Dispatcher;
import events.ClickEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for the treasure-hunt card image; holds the view model it was built with and
 * always returns Unit.
 */
public final class TreasureHuntCardClickHandler extends Lambda implements Function1 {
    public final TreasureHuntCardViewModel2 $viewModel;

    public TreasureHuntCardClickHandler(TreasureHuntCardViewModel2 treasureHuntCardViewModel2) {
        super(1);
        this.$viewModel = treasureHuntCardViewModel2;
    }

    @Override
    public final Object invoke(Object p02) {
        ComposeHelpers.checkNotNullParameter((ClickEvent) p02, "it");
        TreasureHuntCardViewModel2 treasureHuntCardViewModel2 = this.$viewModel;
        // With no data the click is only logged: no card click, no report and no dispatch.
        if (treasureHuntCardViewModel2.getData() == null) {
            KLog.INSTANCE.i("TreasureHuntCardViewModel", "handleOnClick data is null");
        } else {
            // The card click runs before the report, and both use the same clickParams.
            treasureHuntCardViewModel2.reportButtonClick(treasureHuntCardViewModel2.actionBtnStatus);
            PageReporter.reportComponentClick(treasureHuntCardViewModel2.getReportPageInfo(), treasureHuntCardViewModel2.actionBtnStatus);
            // Data is read again after onCardClick, so a null here skips the dispatch without
            // logging.
            ActivityTreasureHuntData data = treasureHuntCardViewModel2.getData();
            if (data != null) {
                // A startIndex of 4 only logs "finished"; any other value posts a click action to
                // the main dispatcher.
                if (data.status == 4) {
                    KLog.INSTANCE.i("TreasureHuntCardViewModel", "handleOnClick finished");
                } else {
                    Dispatcher.main.runOnMain(false, new TreasureHuntClickHandler(treasureHuntCardViewModel2, data));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
