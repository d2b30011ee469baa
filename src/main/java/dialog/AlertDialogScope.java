package dialog;

import kotlin.jvm.functions.Function1;

/**
 * A dialog under this package's name, as its builder block sees it.
 */
public interface AlertDialogScope {
    /**
     * Runs the block on the dialog's attributes.
     */
    void attr(Function1 block);

    Object getAttr();
}
