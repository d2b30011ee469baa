/*
 * Declares how a container view's builder block adds children and sets its attributes and events,
 * inheriting the DSL scopes of three packages.
 */
package app.widget;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * A container view, as its builder block sees it.
 */
public interface ViewScope extends base.ViewDsl<Object, Object>, dsl.ViewDslScope, base.ViewDslScope, app.base.ViewDslScope {
    void attr(Function1 block);

    void event(Function1 block);

    <V extends ViewNode> V addChild(V child, Function1 init);

    void addChild(Function1 block);

    void add(Function1 block);

    void setContent(Function1 block);

    void setEventHandler(Function1 block);

    /**
     * setEvents is event under another name.
     */
    default void setEvents(Function1 block) {
        event(block);
    }
}
