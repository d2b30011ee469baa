package base;

import kotlin.jvm.functions.Function1;

/**
 * A view under this package's name, as its builder block sees it.
 */
public interface ViewBase {
    /**
     * The only member: a block for this view's attributes.
     */
    void attr(Function1 block);
}
