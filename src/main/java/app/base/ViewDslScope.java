package app.base;

import kotlin.jvm.functions.Function1;

/**
 * A view, as its builder block sees it, under this package's name.
 */
public interface ViewDslScope {
    /**
     * The block is a Kotlin one-argument function, passed here untyped.
     */
    void attr(Function1 block);
}
