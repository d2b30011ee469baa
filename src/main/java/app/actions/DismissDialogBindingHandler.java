/*
 * Dismiss binding for the rank-list dialog. When the dialog is showing, it marks it hidden in both
 * the content scope and the view model, then reports the close and a background click.
 */
package app.actions;

import helpers.ComposeHelpers;
import vbind.VBindScope;
import app.dialog.AlertContentScope;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogBindingHandler extends Lambda implements Function1 {
    public final AlertContentScope dialogState;
    public final TreasureHuntCardState viewModel;

    public DismissDialogBindingHandler(AlertContentScope alertContentScope, TreasureHuntCardState viewModel) {
        super(1);
        this.dialogState = alertContentScope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object binding) {
        ComposeHelpers.checkNotNullParameter((VBindScope) binding, "$this$vbind");
        // Guarding on isShowing means a repeated dismiss while the dialog is already hidden does
        // nothing and sends no second report.
        if (this.dialogState.isShowing()) {
            this.dialogState.setShowing(false);
            this.viewModel.setShowRankListDialog(false);
            this.viewModel.reportPopClose(590, 6);
            PageReporter.reportComponentClick(this.viewModel.getReportPageInfo(), "排行榜背景");
        }
        return Unit.INSTANCE;
    }
}
