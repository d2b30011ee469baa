package app.widget;

import view.ViewEventHandler;
import view.ViewNode;

/**
 * A scroller view: its events are a ViewEventScope.
 */
public class ScrollerNode<A, E> extends ViewNode {
    public ScrollerNode() {
        super("Scroller");
    }

    @Override
    protected ViewEventHandler newEvent() {
        // Every scroller's events are a ViewEventScope, so "contentSizeChanged" reaches
        // contentSizeHandler.
        return new ViewEventScope();
    }
}
