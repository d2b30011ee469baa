/*
 * Configures the treasure hunt alert dialog. It first applies AlertLambda to set the dialog's
 * attributes. It then reads the configured AlertContentScope back and binds the dialog's showing
 * flag through a PendingOpenProvider and PendingOpenHandler pair, so the open-treasure follow-up
 * runs through that binding.
 */
package app.actions;

import directives.BindHelpers;
import dialog.AlertDialogScope;
import app.dialog.AlertContentScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlertDialogLambda extends Lambda<Unit> implements Function1<AlertDialogScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public AlertDialogLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(AlertDialogScope dialog) {
        ComposeHelpers.checkNotNullParameter(dialog, "$this$YybAlertDialog");
        dialog.attr(new AlertLambda(viewModel));
        // The attribute object is cast to AlertContentScope, and the provider and handler below
        // both capture this same instance.
        AlertContentScope alertContentScope = (AlertContentScope) dialog.getAttr();

        BindHelpers.addVBind(dialog, new PendingOpenProvider(alertContentScope), new PendingOpenHandler(alertContentScope, viewModel));
        return Unit.INSTANCE;
    }

}
