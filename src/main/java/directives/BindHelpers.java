package directives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * Bindings in a view's tree: addVBind makes the builder's children from the supplier's value,
 * again whenever that value changes.
 */
public final class BindHelpers {
    /**
     * The container must be a ViewNode, or the cast fails.
     */
    public static void addVBind(Object container, Function0 supplier, Function1 builder) {
        ((ViewNode) container).vbind(supplier, builder);
    }
}
