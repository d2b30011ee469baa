/*
 * Supplies the rank-list dialog's showing flag, read from its content scope on each call. It
 * serves as the visibility source for DialogBuilderBlock's bindDialog call.
 */
package app.actions;

import app.dialog.AlertContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsDialogShowingProvider extends Lambda implements Function0 {
    public final AlertContentScope dialogState;

    public IsDialogShowingProvider(AlertContentScope alertContentScope) {
        super(0);
        this.dialogState = alertContentScope;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.dialogState.isShowing());
    }
}
