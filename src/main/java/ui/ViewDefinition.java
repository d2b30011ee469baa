package ui;

import events.EventScope;
import view.BaseAttr;
import view.ViewEventHandler;

/**
 * A view that a ref holds: node is the node that the host shows for it, there once the view has
 * joined the tree; createAttr and createEvent make its attribute and event objects.
 */
public abstract class ViewDefinition extends view.ViewDefinition {
    /**
     * Null until the first attach; it is then this same object.
     */
    public ViewNode node;

    public abstract BaseAttr createAttr();

    public abstract EventScope createEvent();

    @Override
    protected final BaseAttr newAttr() {
        return createAttr();
    }

    @Override
    protected final ViewEventHandler newEvent() {
        // Throws ClassCastException unless createEvent returns a ViewEventHandler.
        return (ViewEventHandler) createEvent();
    }

    @Override
    protected void didAttach() {
        // Set before super builds the body, so the body and didCreate can use node.
        node = this;
        super.didAttach();
    }
}
