package directives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A list binding: the item builder runs for each item of the list, again when the list changes.
 */
public final class ListHelpers {
    public static void forEachItems(Object container, Function0 listSupplier, Function2 itemBuilder) {
        ((view.ViewNode) container).vfor(listSupplier, itemBuilder);
    }
}
