package base;

import kotlin.jvm.functions.Function1;

/**
 * A component's root view under this package's name, as its builder sees it.
 */
public interface PageDsl<A, E> {
    /**
     * Sets the root view's content from a builder block.
     */
    void setContent(Function1 block);
}
