package app.galdenor;

import dialog.DialogProps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the dialog props' visibility to the vbind set up in LorviDorAlertDialogBuilder.
 */
public final class DialogVisibleSupplier extends Lambda<Object> implements Function0<Object> {
    public final DialogProps dialogProps;

    public DialogVisibleSupplier(DialogProps dialogProps) {
        super(0);
        this.dialogProps = dialogProps;
    }

    @Override
    public final Object invoke() {
        return this.dialogProps.isDialogVisible();
    }
}
