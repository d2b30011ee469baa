/*
 * Change handler that AlertDialogLambda binds to the dialog's showing flag. When it runs while the
 * dialog is showing, it clears that flag, broadcasts openTreasureHunt and hides the success dialog
 * in the view model. It then sends a pop-close report and a component click report; when the
 * dialog is not showing it does nothing.
 */
package app.actions;

import vbind.VBindScope;
import app.module.NotifyModule;
import app.dialog.AlertContentScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.reporting.PageReporter;

import java.util.Objects;

public final class PendingOpenHandler extends Lambda<Unit> implements Function1<VBindScope, Unit> {
    public final AlertContentScope dialog;
    public final TreasureHuntCardState viewModel;

    public PendingOpenHandler(AlertContentScope alertContentScope, TreasureHuntCardState viewModel) {
        super(1);
        this.dialog = alertContentScope;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(VBindScope bindScope) {
        ComposeHelpers.checkNotNullParameter(bindScope, "$this$vbind");
        if (dialog.isShowing()) {
            // Clearing the flag first means a repeat call finds the dialog not showing, so the
            // broadcast and reports fire once per showing.
            dialog.setShowing(false);
            Objects.requireNonNull(viewModel);

            NotifyModule.current().post("openTreasureHunt", null);
            viewModel.setShowOpenTreasureSucDialog(false);
            viewModel.reportPopClose(589, 6);
            PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "开启夺宝引导弹窗背景");
        }
        return Unit.INSTANCE;
    }
}
