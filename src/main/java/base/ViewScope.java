package base;

import kotlin.jvm.functions.Function1;

/**
 * A view that holds children under this package's name, as a component's body sees it.
 */
public interface ViewScope<A, E> extends ViewDslScope {
    <V extends view.ViewNode> V addChild(V child, Function1 init);

    /** Adds the component as a child and runs its init block on it. */
    default void branch(view.ViewNode component, Function1 init) {
        // The child that addChild returns is dropped here.
        addChild(component, init);
    }
}
