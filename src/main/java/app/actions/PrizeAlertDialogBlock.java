/*
 * Builds the prize alert dialog in the same way DialogBuilderBlock builds the rank-list one.
 * PrizeDialogBlock sets the attributes and content, then bindDialog wires
 * PrizeDialogShowingProvider for visibility and PrizeDialogDismissHandler for dismissal.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.dialog.AlertDialogScope;
import app.conditional.DialogHelpers;
import app.dialog.AlertContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrizeAlertDialogBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public PrizeAlertDialogBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        AlertDialogScope alertDialogScope = (AlertDialogScope) scope;
        ComposeHelpers.checkNotNullParameter(alertDialogScope, "$this$YybAlertDialog");
        alertDialogScope.attr(new PrizeDialogBlock(this.viewModel));
        // Both callbacks share this one content scope, so the dismiss handler's setShowing(false)
        // is what the showing provider reads next.
        AlertContentScope alertContentScope = (AlertContentScope) alertDialogScope.getContent();
        DialogHelpers.bindDialog(alertDialogScope, new PrizeDialogShowingProvider(alertContentScope), new PrizeDialogDismissHandler(alertContentScope, this.viewModel));
        return Unit.INSTANCE;
    }
}
