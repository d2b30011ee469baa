package app.actions;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.model.RankInfo;
import app.model.Envelope;
import app.pager2.PagerLoader;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Click action on the rank-list sheet: forwards to the rank info's link, hides the card after a
 * delay, then reports the click.
 */
public final class OpenRankListAction extends Lambda implements Function0 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public OpenRankListAction(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(0);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke() {
        String category;
        TreasureHuntCardViewModel2 viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        Envelope envelope = viewModel.rankResponse;
        RankInfo catalog2 = envelope != null ? envelope.rankInfo : null;
        // A missing response, rank info or link all collapse to an empty string, so innerForward
        // never receives null.
        if (catalog2 == null || (category = catalog2.jumpUrl) == null) {
            category = "";
        }
        bridgeModule.innerForward(category, new LinkedHashMap());
        // The card is hidden only after the page load delay of 500, not immediately, so the
        // forward can start first.
        PagerLoader.loadPage(500, new HideTreasureCardAction(viewModel));
        viewModel.reportPopClose(590, 5);
        viewModel.reportPopShow(590);
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "排行榜提升排名");
        return Unit.INSTANCE;
    }
}
