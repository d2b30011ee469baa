package core;

import kotlin.jvm.functions.Function1;

/**
 * A view that holds children under this package's name, as a component's body sees it.
 */
public interface ViewContainer<A, E> {
    /**
     * Runs the block on this container's attributes.
     */
    void attr(Function1 block);
}
