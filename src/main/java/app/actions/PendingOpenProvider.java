package app.actions;

import dialog.AlertState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the bound value for the dialog: whether an open is pending.
 */
public final class PendingOpenProvider extends Lambda<Object> implements Function0<Object> {
    public final AlertState dialog;

    public PendingOpenProvider(AlertState alertState) {
        super(0);
        this.dialog = alertState;
    }

    @Override
    public Object invoke() {
        return dialog.hasPendingOpen();
    }
}
