/*
 * Base for pager views of kind "Pager". Subclasses supply the factory methods. When the view node
 * asks for its attribute and event objects through newAttr and newEvent, they come from createAttr
 * and createEvent, cast to the node's base types.
 */
package app.widget;

import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewEventHandler;
import view.ViewNode;
import kotlin.jvm.functions.Function1;

/**
 * A pager view: its attributes and events come from its factory methods; getParentView gives the
 * view that holds it.
 */
public abstract class PagerBase extends ViewNode {
    public PagerBase() {
        super("Pager");
    }

    public abstract PagerItemBase createPagerItem();

    public abstract PagerAttrsBase createPagerAttrs();

    public abstract PagerStateBase createPagerState();

    public abstract PagerEventBase createPagerEvent();

    public abstract PagerViewBase createPagerView();

    public abstract app.event.BaseEvent createEvent();

    public abstract app.core.ModifierScope createAttr();

    public void attr(Function1 init) {
        super.attr(init);
    }

    public app.core.ViewNode getParentView() {
        return parent;
    }

    /**
     * The object from createAttr must also be a BaseAttr, or this cast throws ClassCastException;
     * newEvent has the same rule for ViewEventHandler.
     */
    @Override
    protected BaseAttr newAttr() {
        return (BaseAttr) createAttr();
    }

    @Override
    protected ViewEventHandler newEvent() {
        return (ViewEventHandler) createEvent();
    }
}
