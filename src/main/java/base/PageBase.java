package base;

import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: getBuilder builds its children, getModifier makes its
 * attributes and getEvents its events.
 */
public abstract class PageBase extends ViewDefinition {
    public abstract Function1 getBuilder();

    public abstract ModifierScope getModifier();

    public abstract events.EventScope getEvents();

    /**
     * body, newAttr and newEvent are final, so subclasses supply only getBuilder, getModifier and
     * getEvents.
     */
    @Override
    public final Function1 body() {
        return getBuilder();
    }

    @Override
    protected final BaseAttr newAttr() {
        // getModifier must return a BaseAttr, or this cast throws.
        return (BaseAttr) getModifier();
    }

    @Override
    protected final ViewEventHandler newEvent() {
        // getEvents must return a ViewEventHandler, or this cast throws.
        return (ViewEventHandler) getEvents();
    }

    public BaseAttr getState() {
        return attrObject();
    }
}
