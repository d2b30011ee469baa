package directives;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * Conditions in a view's tree: conditional adds one, addVElse gives the last one its else part.
 */
public class ConditionalHelpers {
    public static void conditional(Object container, Function0 condition, Function1 builder) {
        ((ViewNode) container).vif(condition, builder);
    }

    /**
     * Pairs with the last conditional of this same container, so call it straight after that one.
     */
    public static void addVElse(Object container, Function1 builder) {
        ((ViewNode) container).velse(builder);
    }
}
