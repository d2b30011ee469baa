package core;

import kotlin.jvm.functions.Function1;

/**
 * A component's root, as its body block sees it.
 */
public interface PageBuilderScope<A, E> {
    /**
     * Runs the block on the root's attributes; event does the same for its events.
     */
    void attr(Function1 block);

    void event(Function1 block);
}
