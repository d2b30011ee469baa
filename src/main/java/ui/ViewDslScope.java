package ui;

import events.EventScope;
import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewEventHandler;

/**
 * A view of a native kind: viewName names the kind the host shows, createAttr and createEvent make
 * its attribute and event objects.
 */
public abstract class ViewDslScope extends ViewDefinition {
    public ViewDslScope() {
        viewName = viewName();
    }

    public abstract ModifierScope createAttr();

    public abstract EventScope createEvent();

    public abstract String viewName();

    @Override
    protected final BaseAttr newAttr() {
        return (BaseAttr) createAttr();
    }

    @Override
    protected final ViewEventHandler newEvent() {
        return (ViewEventHandler) createEvent();
    }

    /** Gives the block a ref that holds the view. */
    public <T extends ViewDefinition> void ref(T view, Function1 block) {
        block.invoke(new StateRef<>(view));
    }
}
