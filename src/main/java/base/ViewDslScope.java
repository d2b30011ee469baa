package base;

import kotlin.jvm.functions.Function1;

/**
 * A view, as its builder block sees it.
 */
public interface ViewDslScope {
    void attr(Function1 block);

    /**
     * style is separate from attr, and both take a builder block.
     */
    void style(Function1 block);
}
