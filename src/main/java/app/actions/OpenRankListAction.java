package app.actions;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.model.RankInfo;
import app.model.Envelope;
import app.pager2.Timers;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Click action on the rank-list sheet: forwards to the rank info's link, hides the rank list after a
 * delay, then reports the click.
 */
public final class OpenRankListAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public OpenRankListAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        String category;
        Objects.requireNonNull(viewModel);
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        Envelope envelope = viewModel.rankResponse;
        RankInfo rankInfo = envelope != null ? envelope.rankInfo : null;
        // A missing response, rank info or link all collapse to an empty string, so innerForward
        // never receives null.
        if (rankInfo == null || (category = rankInfo.jumpUrl) == null) {
            category = "";
        }
        bridgeModule.innerForward(category, new LinkedHashMap());
        // The rank list is hidden only after the page load delay of 500, not immediately, so the
        // forward can start first.
        Timers.setTimeout(500, new HideRankListAction(viewModel));
        viewModel.reportPopClose(590, 5);
        viewModel.reportPopShow(590);
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "排行榜提升排名");
        return Unit.INSTANCE;
    }
}
