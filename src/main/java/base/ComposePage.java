package base;

import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: createContentInit builds its children, createState makes
 * its attributes (its page state) and createEventScope its events.
 */
public abstract class ComposePage extends ViewDefinition {
    public abstract Function1 createContentInit();

    public abstract ModifierScope createState();

    public abstract events.EventScope createEventScope();

    public BaseAttr getPageState() {
        return attrObject();
    }

    @Override
    public Function1 body() {
        // createContentInit is called each time body is asked for; its result is not kept.
        return createContentInit();
    }

    /**
     * Not final: a subclass may override this and bypass createState.
     */
    @Override
    protected BaseAttr newAttr() {
        // createState must return a BaseAttr, or this cast throws.
        return (BaseAttr) createState();
    }

    @Override
    protected ViewEventHandler newEvent() {
        // createEventScope must return a ViewEventHandler, or this cast throws.
        return (ViewEventHandler) createEventScope();
    }
}
