/*
 * Dismiss binding for the prize dialog. When the dialog is showing, it marks the content scope
 * hidden and requests the dialog click key with ClosePrizeKeyHandler, which stores the key and
 * clears the reward flag. It then reports a background click.
 */
package app.actions;

import helpers.ComposeHelpers;
import vbind.VBindScope;
import app.dialog.AlertContentScope;
import app.reporting.PageReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PrizeDialogDismissHandler extends Lambda implements Function1 {
    public final AlertContentScope dialogState;
    public final TreasureHuntCardState viewModel;

    public PrizeDialogDismissHandler(AlertContentScope alertContentScope, TreasureHuntCardState viewModel) {
        super(1);
        this.dialogState = alertContentScope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object binding) {
        ComposeHelpers.checkNotNullParameter((VBindScope) binding, "$this$vbind");
        if (this.dialogState.isShowing()) {
            this.dialogState.setShowing(false);
            Objects.requireNonNull(viewModel);
            // The view model's reward flag is not cleared directly here; it changes only when
            // ClosePrizeKeyHandler receives the key.
            viewModel.requestDialogClickKey(new ClosePrizeKeyHandler(viewModel));
            PageReporter.reportComponentClick(viewModel.getReportPageInfo(), "中奖背景");
        }
        return Unit.INSTANCE;
    }
}
