/*
 * Close action for the open-hunt guide dialog. It posts an openTreasureHunt notification with no
 * payload, hides the guide dialog, then reports the close with 589 and 1 and a component click.
 */
package app.actions;

import app.reporting.PageReporter;
import app.module.NotifyModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OpenHuntGuideCloseAction extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public OpenHuntGuideCloseAction(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull(viewModel);
        NotifyModule.current().post("openTreasureHunt", null);
        // This clears the flag that SignInResponseHandler sets to true on a successful sign-in.
        viewModel.setShowOpenTreasureSucDialog(false);
        viewModel.reportPopClose(589, 1);
        PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "开启夺宝引导弹窗关闭");
        return Unit.INSTANCE;
    }
}
