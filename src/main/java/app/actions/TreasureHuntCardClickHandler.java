package app.actions;

import jce.ActivityTreasureHuntData;
import app.reporting.PageReporter;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import dispatch.Dispatcher;
import params.Params;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for the treasure-hunt card image; holds the view model it was built with and
 * always returns Unit.
 */
public final class TreasureHuntCardClickHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardClickHandler(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object clickEvent) {
        ComposeHelpers.checkNotNullParameter((Params) clickEvent, "it");
        // With no data the click is only logged: no card click, no report and no dispatch.
        if (viewModel.getData() == null) {
            KLog.INSTANCE.i("TreasureHuntCardViewModel", "handleOnClick data is null");
        } else {
            // The button click report runs before the component click report; both send
            // actionBtnStatus.
            viewModel.reportButtonClick(viewModel.actionBtnStatus);
            PageReporter.reportComponentClick(viewModel.getReportPageInfo(), viewModel.actionBtnStatus);
            // Data is read again after the reports, so a null here skips the dispatch without
            // logging.
            ActivityTreasureHuntData data = viewModel.getData();
            if (data != null) {
                // A status of 4 only logs "finished"; any other value posts a click action to
                // the main dispatcher.
                if (data.status == 4) {
                    KLog.INSTANCE.i("TreasureHuntCardViewModel", "handleOnClick finished");
                } else {
                    Dispatcher.main.runOnMain(false, new TreasureHuntClickHandler(viewModel, data));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
