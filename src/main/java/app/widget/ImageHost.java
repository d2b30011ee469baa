package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * An image view, as its builder block sees it.
 */
public interface ImageHost extends ViewScope {
    /**
     * attr, event, setContent and style each take a builder block.
     */
    void attr(Function1 block);

    void event(Function1 block);

    void setContent(Function1 block);

    void style(Function1 block);
}
