/*
 * Builds the rank-list alert dialog. DialogConfigBlock first sets the dialog's attributes.
 * bindDialog then takes its visibility from IsDialogShowingProvider and sends dismissal to
 * DismissDialogBindingHandler.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.dialog.AlertDialogScope;
import app.conditional.DialogHelpers;
import app.dialog.AlertContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogBuilderBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public DialogBuilderBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        AlertDialogScope alertDialogScope = (AlertDialogScope) scope;
        ComposeHelpers.checkNotNullParameter(alertDialogScope, "$this$YybAlertDialog");
        alertDialogScope.attr(new DialogConfigBlock(this.viewModel));
        // The content scope is fetched once and handed to both callbacks, so the showing check and
        // the dismiss act on the same dialog state.
        AlertContentScope alertContentScope = (AlertContentScope) alertDialogScope.getContent();
        DialogHelpers.bindDialog(alertDialogScope, new IsDialogShowingProvider(alertContentScope), new DismissDialogBindingHandler(alertContentScope, this.viewModel));
        return Unit.INSTANCE;
    }
}
