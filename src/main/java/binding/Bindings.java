package binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A binding under this package's name: the builder runs with the binding, again each time the
 * supplier's value changes.
 */
public final class Bindings {
    public static void bind(Object container, Function0 supplier, Function1 builder) {
        ((view.ViewNode) container).vbind(supplier, builder);
    }
}
