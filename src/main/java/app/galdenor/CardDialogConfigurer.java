/*
 * Sets up the card dialog's props. It turns the mask on, removes elevation, and binds visibility
 * to the dialog state's show flag. It wires the two buttons to dismiss and confirm actions on the
 * same view model, and lets a touch close the dialog.
 */
package app.galdenor;

import app.banner.DialogButtons;
import dialog.DialogProps;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardDialogConfigurer extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    public CardDialogConfigurer(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogProps dialogProps = (DialogProps) obj;
        ComposeHelpers.checkNotNullParameter(dialogProps, "$this$attr");
        dialogProps.maskEnabled = true;
        dialogProps.elevation = 0.0f;
        LorviDorDialogState dialogState = this.viewModel.dialogState;
        // Visibility is bound to showLorviDorDialog, which is entry 0 of LorviDorDialogState's
        // property table.
        dialogProps.bindVisible((Boolean) dialogState.showLorviDorDialogState.getValue(dialogState, LorviDorDialogState.properties[0]));
        // The first action is DismissCardDialogAction and the second is
        // OpenCardDialogConfirmAction. Both receive this view model, so both change the same
        // dialog state that visibility is bound to.
        dialogProps.buttons = new DialogButtons(new DismissCardDialogAction(this.viewModel), new OpenCardDialogConfirmAction(this.viewModel));
        dialogProps.closeOnTouch = true;
        return Unit.INSTANCE;
    }
}
