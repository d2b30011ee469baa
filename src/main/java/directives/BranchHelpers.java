package directives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import view.ViewNode;

/**
 * Lists inside a condition: branch adds one part of the tree per element of the supplied list.
 */
public final class BranchHelpers {
    public static void branch(ConditionalScope container, Function0 items, Function2 itemBuilder) {
        ((ViewNode) container).vfor(items, itemBuilder);
    }
}
