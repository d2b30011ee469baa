package app.actions;

import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Confirm button of the prize dialog: stores the dismiss key, reports, then forwards to the
 * current record's jumpUrl.
 */
public final class ConfirmPrizeAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public ConfirmPrizeAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(viewModel);
        viewModel.requestDialogClickKey(new PrizeConfirmKeyHandler(viewModel));
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "中奖确认");
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        // getData() is dereferenced without a null check here; a null jumpUrl becomes an
        // empty string.
        String jumpUrl = viewModel.getData().jumpUrl;
        if (jumpUrl == null) {
            jumpUrl = "";
        }
        bridgeModule.innerForward(jumpUrl, new LinkedHashMap());
        return Unit.INSTANCE;
    }
}
