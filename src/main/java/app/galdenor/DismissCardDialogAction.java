/*
 * Dismiss button action for the card dialog. It logs, reports a click on a fixed close label,
 * reports a cancel popup with code 1, and clears the dialog state's show flag.
 */
package app.galdenor;

import app.reporting.PageReporter;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

public final class DismissCardDialogAction extends Lambda implements Function0 {
    public final LorviDorContentViewModel viewModel;

    public DismissCardDialogAction(LorviDorContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LorviDorDialogState dialogState = this.viewModel.dialogState;
        Objects.requireNonNull(dialogState);
        KLog.INSTANCE.i("LorviDorContentViewModel", "dismissLorviDorCardDialog");
        PageReporter.reportComponentClick(dialogState.getPageConfig(), "\u5f00\u901abp\u5361\u5f39\u7a97\u5173\u95ed");
        dialogState.reportCancelPopup(1);
        // Unlike the outside-click path, this never touches the dialog props directly. Hiding
        // relies on visibility being bound to this flag in CardDialogConfigurer.
        dialogState.setShowLorviDorDialog(false);
        return Unit.INSTANCE;
    }
}
