package app.actions;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.Tracker;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Kotlin-style no-argument callback that runs the treasure hunt guide confirmation flow for the
 * held view model.
 */
public final class OpenTreasureHuntAction extends Lambda implements Function0 {
    public final TreasureHuntCardViewModel2 page;

    public OpenTreasureHuntAction(TreasureHuntCardViewModel2 viewModel) {
        super(0);
        this.page = viewModel;
    }

    @Override
    public final Object invoke() {
        TreasureHuntCardViewModel2 page = this.page;
        Objects.requireNonNull(page);
        Tracker tracker = Tracker.INSTANCE;
        Tracker.track("openTreasureHunt");
        page.setShowOpenTreasureSucDialog(false);
        // The dialog id 589 is prepared and then dismissed with the same id, so the two calls must
        // stay paired.
        page.reportPopClose(589, 5);
        page.reportPopShow(589);
        BridgeModule innerForward = NativeModules.INSTANCE.getBridgeModule();
        String str = page.getData().guideUrl;
        // A null guide URL is forwarded as an empty string, so innerForward never receives null.
        if (str == null) {
            str = "";
        }
        innerForward.innerForward(str, new LinkedHashMap());
        PageReporter.reportComponentClick(page.getReportPageInfo(), "开启夺宝引导弹窗确认");
        return Unit.INSTANCE;
    }
}
