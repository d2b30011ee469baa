/*
 * Action run when the current-rank entry is tapped. It sends a button click report, a component
 * click report and a pop impression report, then requests the treasure hunt rank list for the
 * current task. The response goes to a RankListResponseHandler that also holds a
 * ShowRankListAction for the same view model.
 */
package app.actions;

import app.treasure.GetTreasureHuntRankListEngine;
import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import model.RankListRequest;
import jce.ActivityTreasureHuntData;
import app.reporting.PageReporter;

public final class RankDialogLambda extends Lambda<Unit> implements Function0<Unit> {
    public final TreasureHuntCardState viewModel;

    public RankDialogLambda(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {

        viewModel.reportButtonClick("当前排名");
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "当前排名");
        viewModel.reportPopImpression(590);
        ShowRankListAction showTreasureCardAction = new ShowRankListAction(viewModel);
        ActivityTreasureHuntData data = viewModel.getData();
        // A missing record or task id sends an empty task id rather than null.
        String taskId = data != null ? data.taskId : null;
        if (taskId == null) {
            taskId = "";
        }
        // getData is called a second time rather than reusing data; both ids follow the same
        // null-to-empty rule, so a null record sends an empty string for both taskId and
        // taskGroupId.
        ActivityTreasureHuntData data2 = viewModel.getData();
        String taskGroupId = data2 != null ? data2.taskGroupId : null;
        if (taskGroupId == null) {
            taskGroupId = "";
        }
        RankListResponseHandler responseHandler = new RankListResponseHandler(viewModel, showTreasureCardAction);
        RankListRequest request = new RankListRequest();
        request.taskId = taskId;
        request.taskGroupId = taskGroupId;
        // The same two ids go into both the request object and the engine, and the engine also
        // carries the response handler.
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(request), new GetTreasureHuntRankListEngine(taskId, taskGroupId, responseHandler), 7);
        return Unit.INSTANCE;
    }
}
