package app.dsl;

import kotlin.jvm.functions.Function1;

/**
 * A view, as its builder block sees it: addHeader applies an attribute block.
 */
public interface BaseView {
    /**
     * Takes one block, which is applied to this view's attributes.
     */
    void addHeader(Function1 block);
}
