/*
 * No-argument callback that runs a fixed sequence on the held view model. It posts an
 * "openTreasureHunt" notification and hides the open-treasure success dialog. It reports a pop
 * close, then a pop show, then forwards to the data's guide URL through the bridge module. Last,
 * it records a component click with the view model's report page info.
 */
package app.actions;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.module.NotifyModule;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class OpenTreasureHuntAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public OpenTreasureHuntAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A null view model fails here, before anything is posted or reported.
        Objects.requireNonNull(viewModel);
        NotifyModule.current().post("openTreasureHunt", null);
        viewModel.setShowOpenTreasureSucDialog(false);
        viewModel.reportPopClose(589, 5);
        viewModel.reportPopShow(589);
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        String url = viewModel.getData().guideUrl;
        // A null guide URL is forwarded as an empty string, so innerForward never receives null.
        if (url == null) {
            url = "";
        }
        // A fresh empty map is passed as the forward arguments on every invocation.
        bridgeModule.innerForward(url, new LinkedHashMap());
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "开启夺宝引导弹窗确认");
        return Unit.INSTANCE;
    }
}
