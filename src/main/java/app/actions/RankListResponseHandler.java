package app.actions;

import app.model.RankInfo;
import app.model.Envelope;
import jce.ActivityTreasureHuntData;
import app.pager.ArrayUtils;
import app.reporting.PageReporter;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the rank-list response: logs it, stores it on the view model, fills display texts into
 * its rank info, then always calls onSuccess.
 */
public final class RankListResponseHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;
    public final Function0<Unit> onSuccess;

    public RankListResponseHandler(TreasureHuntCardState viewModel, Function0<Unit> onSuccess) {
        super(1);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object response) {
        RankInfo rankInfo;
        StringBuilder sb;
        String category;
        RankInfo isMustWinRankInfo;
        RankInfo mustWinScoreRankInfo;
        String suffix;
        Envelope envelope = (Envelope) response;
        KLog kLog = KLog.INSTANCE;
        kLog.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("requestRankList ret: ").append(envelope != null ? Integer.valueOf(envelope.ret) : null).append(", code: ").append(envelope != null ? envelope.title : null).append(", is_must_win: ").append((envelope == null || (isMustWinRankInfo = envelope.rankInfo) == null) ? null : Boolean.valueOf(isMustWinRankInfo.isMustWin)).append(", score: ").append((envelope == null || (rankInfo = envelope.rankInfo) == null) ? null : Integer.valueOf(rankInfo.score)).append(", must_win_score: ").append((envelope == null || (mustWinScoreRankInfo = envelope.rankInfo) == null) ? null : Integer.valueOf(mustWinScoreRankInfo.mustWinScore)).toString());
        // A null response is reported as a failure with code "-1", but is still stored and
        // onSuccess still runs.
        if (envelope == null) {
            PageReporter.reportComponentResult(this.viewModel.getReportPageInfo(), "排行榜", "-1", "排行榜获取失败");
        }
        this.viewModel.rankResponse = envelope;
        if (!(envelope == null || (rankInfo = envelope.rankInfo) == null)) {
            boolean available = rankInfo.isMustWin;
            // Remaining score to the guaranteed threshold, counting inclusively: mustWinScore 120,
            // score 100 gives 21.
            int missingScore = (rankInfo.mustWinScore - rankInfo.score) + 1;
            String buttonText = "获取经验 巩固排名";
            // The button text depends only on isMustWin; both texts are written into buttonText for
            // the sheet to display.
            if (!available) {
                buttonText = "获取经验 提升概率";
            }
            rankInfo.buttonText = buttonText;
            // Available shows the formatted rank; otherwise the probability and the remaining
            // score from above.
            if (available) {
                sb = ArrayUtils.newBuilder("当前排名");
                sb.append(viewModel.formatRank(rankInfo.rankNo));
                suffix = " 继续保持必得大奖";
            } else {
                sb = ArrayUtils.newBuilder("当前概率");
                sb.append(viewModel.getProbability());
                sb.append(" 还差");
                sb.append(missingScore);
                suffix = "经验必中大奖";
            }
            rankInfo.tipText = sb.append(suffix).toString();
            ActivityTreasureHuntData currentRecord = viewModel.getData();
            if (currentRecord == null) {
                category = null;
            } else {
                category = currentRecord.label;
            }
            // The jumpUrl takes the current record's label, and becomes null when there is no
            // current record; OpenRankListAction maps that null to "".
            rankInfo.jumpUrl = category;
        }
        // onSuccess is invoked even when the envelope or its rank info is null.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
