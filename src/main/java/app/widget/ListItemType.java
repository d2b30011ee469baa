package app.widget;

import view.ViewEventHandler;
import view.ViewNode;

/**
 * A scroller view: its events are a ViewEventScope.
 */
public class ListItemType<A, E> extends ViewNode {
    public ListItemType() {
        super("Scroller");
    }

    @Override
    protected ViewEventHandler newEvent() {
        return new ViewEventScope();
    }
}
