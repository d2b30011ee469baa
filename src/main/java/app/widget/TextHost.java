package app.widget;

import kotlin.jvm.functions.Function1;

/**
 * A text view, as its builder block sees it.
 */
public interface TextHost extends dsl.ViewDslScope, base.ViewDslScope, app.base.ViewDslScope {
    void attr(Function1 block);

    void event(Function1 block);

    void setContent(Function1 block);

    /**
     * This addChild form takes only a block and no child node.
     */
    void addChild(Function1 block);

    void setEventHandler(Function1 block);
}
