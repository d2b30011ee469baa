/*
 * Reacts to a click outside the card dialog through a vbind. When the dialog props say the dialog
 * is visible, it hides the props and logs the event. It then reports a click on a fixed background
 * label and a cancel popup with code 6, and clears the show flag in the dialog state.
 */
package app.galdenor;

import app.reporting.PageReporter;
import com.tencent.kuikly.core.log.KLog;
import dialog.DialogProps;
import vbind.VBindScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

public final class DialogOutsideClickHandler extends Lambda implements Function1 {
    public final DialogProps dialogProps;
    public final LorviDorContentViewModel viewModel;

    public DialogOutsideClickHandler(DialogProps dialogProps, LorviDorContentViewModel viewModel) {
        super(1);
        this.dialogProps = dialogProps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelpers.checkNotNullParameter((VBindScope) obj, "$this$vbind");
        // Nothing happens when the props already report the dialog hidden, so a repeated call
        // sends no second report.
        if (this.dialogProps.isDialogVisible()) {
            this.dialogProps.setDialogVisible(false);
            LorviDorDialogState lorviDorDialogState = this.viewModel.dialogState;
            Objects.requireNonNull(lorviDorDialogState);
            KLog.INSTANCE.i("LorviDorContentViewModel", "handleOnOpenLorviDorCardDialogOutside");
            PageReporter.reportComponentClick(lorviDorDialogState.getPageConfig(), "\u5f00\u901abp\u5361\u5f39\u7a97\u80cc\u666f");
            // Code 6 marks this outside-click path. The dismiss button sends 1 and the confirm
            // button sends 5.
            lorviDorDialogState.reportCancelPopup(6);
            lorviDorDialogState.setShowLorviDorDialog(false);
        }
        return Unit.INSTANCE;
    }
}
