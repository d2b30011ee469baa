package j0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * directives.ConditionalHelpers under this package's names: b adds a condition, a its else branch.
 */
public class ConditionalHelpers extends directives.ConditionalHelpers {
    public static void b(Object container, Function0 condition, Function1 builder) {
        conditional(container, condition, builder);
    }

    public static void a(Object container, Function1 builder) {
        addVElse(container, builder);
    }
}
