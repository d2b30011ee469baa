package app.conditional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * directives.ConditionalHelpers under this package's names.
 */
public class ConditionalHelpers extends directives.ConditionalHelpers {
    public static void vif(Object container, Function0 condition, Function1 builder) {
        conditional(container, condition, builder);
    }

    public static void velse(Object container, Function1 builder) {
        addVElse(container, builder);
    }
}
