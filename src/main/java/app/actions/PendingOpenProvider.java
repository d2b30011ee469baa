/*
 * Value provider for the binding in AlertDialogLambda: it returns the captured dialog's current
 * showing flag, boxed as a Boolean, each time the binding evaluates it.
 */
package app.actions;

import app.dialog.AlertContentScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingOpenProvider extends Lambda<Object> implements Function0<Object> {
    public final AlertContentScope dialog;

    public PendingOpenProvider(AlertContentScope alertContentScope) {
        super(0);
        this.dialog = alertContentScope;
    }

    @Override
    public Object invoke() {
        return dialog.isShowing();
    }
}
