package app.actions;

import app.treasure.GetTreasureHuntRankListEngine;
import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;
import lambdas.Lambda;
import kotlin.Unit;
import model.RankListRequest;
import jce.ActivityTreasureHuntData;
import app.reporting.PageReporter;

/**
 * Opens the rank list: records the click, reports it, then requests the list.
 */
public final class RankDialogLambda extends Lambda implements Function0<Unit> {
    public final TreasureHuntCardViewModel2 page;

    public RankDialogLambda(TreasureHuntCardViewModel2 viewModel2) {
        super(0);
        this.page = viewModel2;
    }

    @Override
    public Unit invoke() {
        TreasureHuntCardViewModel2 viewModel2 = page;

        viewModel2.reportButtonClick("当前排名");
        PageReporter.reportComponentClick(viewModel2.getReportPageInfo(), "当前排名");
        viewModel2.reportPopImpression(590);
        ShowTreasureCardAction showTreasureCardAction = new ShowTreasureCardAction(viewModel2);
        ActivityTreasureHuntData recordMessage = viewModel2.getData();
        // A missing record or summary sends an empty task id rather than null.
        String taskId = recordMessage != null ? recordMessage.taskId : null;
        if (taskId == null) {
            taskId = "";
        }
        ActivityTreasureHuntData recordMessage2 = viewModel2.getData();
        // The group id falls back to an empty string in the same way.
        String taskGroupId = recordMessage2 != null ? recordMessage2.taskGroupId : null;
        if (taskGroupId == null) {
            taskGroupId = "";
        }
        RankListResponseHandler responseHandler = new RankListResponseHandler(viewModel2, showTreasureCardAction);
        RankListRequest request = new RankListRequest();
        request.taskId = taskId;
        request.taskGroupId = taskGroupId;
        // The request and engine receive the same ids; 7 is passed to launch as it stands.
        ComposeHelpers.launch(null, ComposeHelpers.wrap(request), new GetTreasureHuntRankListEngine(taskId, taskGroupId, responseHandler), 7);
        return Unit.INSTANCE;
    }
}
