package vbind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * Adds a binding to a view: the builder makes its children from the supplier's value, again
 * whenever that value changes.
 */
public final class ViewBinder {
    public static void bind(Object container, Function0 supplier, Function1 builder) {
        ((ViewNode) container).vbind(supplier, builder);
    }
}
