package app.conditional;

import kotlin.jvm.functions.Function1;

/**
 * The node of a condition under this package's name.
 */
public interface ConditionalScope extends app.dsl.ViewDslScope<Object, Object> {
    <V extends view.ViewNode> V addChild(V child, Function1 init);

    /** The else branch's component, with its init block. */
    default void elseWith(view.ViewNode component, Function1 init) {
        addChild(component, init);
    }
}
