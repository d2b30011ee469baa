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
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;
    public final /* synthetic */ Function0<Unit> onSuccess;

    public RankListResponseHandler(TreasureHuntCardViewModel2 treasureHuntCardViewModel, Function0<Unit> function0) {
        super(1);
        this.viewModel = treasureHuntCardViewModel;
        this.onSuccess = function0;
    }

    @Override
    public Object invoke(Object obj) {
        RankInfo catalog2;
        StringBuilder sb;
        String str;
        RankInfo catalog22;
        RankInfo catalog23;
        String str2;
        Envelope envelope = (Envelope) obj;
        KLog kLog = KLog.INSTANCE;
        kLog.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("requestRankList ret: ").append(envelope != null ? Integer.valueOf(envelope.ret) : null).append(", code: ").append(envelope != null ? envelope.title : null).append(", is_must_win: ").append((envelope == null || (catalog22 = envelope.rankInfo) == null) ? null : Boolean.valueOf(catalog22.isMustWin)).append(", score: ").append((envelope == null || (catalog2 = envelope.rankInfo) == null) ? null : Integer.valueOf(catalog2.score)).append(", must_win_score: ").append((envelope == null || (catalog23 = envelope.rankInfo) == null) ? null : Integer.valueOf(catalog23.mustWinScore)).toString());
        // A null response is reported as a failure with code "-1", but is still stored and
        // onSuccess still runs.
        if (envelope == null) {
            PageReporter.reportComponentResult(this.viewModel.getReportPageInfo(), "排行榜", "-1", "排行榜获取失败");
        }
        this.viewModel.rankResponse = envelope;
        if (!(envelope == null || (catalog2 = envelope.rankInfo) == null)) {
            TreasureHuntCardViewModel2 treasureHuntCardViewModel = this.viewModel;
            boolean z = catalog2.isMustWin;
            // Remaining score to the guaranteed threshold, counting inclusively: mustWinScore 120,
            // score 100 gives 21.
            int i = (catalog2.mustWinScore - catalog2.score) + 1;
            String str3 = "获取经验 巩固排名";
            // The button text depends only on isMustWin; both texts are written into buttonText for
            // the sheet to display.
            if (!z) {
                str3 = "获取经验 提升概率";
            }
            catalog2.buttonText = str3;
            // Available shows the formatted rank; otherwise the probability and the remaining
            // score from above.
            if (z) {
                sb = ArrayUtils.newBuilder("当前排名");
                sb.append(treasureHuntCardViewModel.formatRank(catalog2.rankNo));
                str2 = " 继续保持必得大奖";
            } else {
                sb = ArrayUtils.newBuilder("当前概率");
                sb.append(treasureHuntCardViewModel.getProbability());
                sb.append(" 还差");
                sb.append(i);
                str2 = "经验必中大奖";
            }
            catalog2.tipText = sb.append(str2).toString();
            ActivityTreasureHuntData currentRecord = treasureHuntCardViewModel.getData();
            if (currentRecord == null) {
                str = null;
            } else {
                str = currentRecord.label;
            }
            // The jumpUrl takes the current record's label, and becomes null when there is no
            // current record; OpenRankListAction maps that null to "".
            catalog2.jumpUrl = str;
        }
        // onSuccess is invoked even when the envelope or its rank info is null.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
