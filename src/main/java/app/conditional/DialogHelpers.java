package app.conditional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog's binding: the handler runs with the binding each time the supplier's value changes.
 */
public final class DialogHelpers {
    /**
     * The dialog must be a view.ViewNode, or this cast throws ClassCastException.
     */
    public static void bindDialog(Object dialog, Function0 supplier, Function1 handler) {
        ((view.ViewNode) dialog).vbind(supplier, handler);
    }
}
