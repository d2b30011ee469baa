/*
 * Builds the alert dialog content. It applies CardDialogConfigurer as the dialog attributes, then
 * adds a vbind. The vbind's value is the props' visibility and its handler is the outside-click
 * logic.
 */
package app.galdenor;

import dialog.DialogProps;
import dialog.DialogScope;
import directives.BindHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LorviDorAlertDialogBuilder extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    public LorviDorAlertDialogBuilder(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogScope dialogScope = (DialogScope) obj;
        ComposeHelpers.checkNotNullParameter(dialogScope, "$this$YybAlertDialog");
        dialogScope.attr(new CardDialogConfigurer(this.viewModel));
        DialogProps dialogProps = (DialogProps) dialogScope.getProps();
        // The props object fetched after attr is shared by the supplier and the handler, so both
        // read and change the same visibility flag.
        BindHelpers.addVBind(dialogScope, new DialogVisibleSupplier(dialogProps), new DialogOutsideClickHandler(dialogProps, this.viewModel));
        return Unit.INSTANCE;
    }
}
