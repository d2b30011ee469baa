package directives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import view.ViewNode;

/**
 * Lists in a view's tree: addVFor makes one part per item of the supplier's list.
 */
public final class ForEachHelpers {
    /**
     * The container must be a ViewNode, or the cast fails.
     */
    public static void addVFor(Object container, Function0 listSupplier, Function2 itemBuilder) {
        ((ViewNode) container).vfor(listSupplier, itemBuilder);
    }
}
