package base;

import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: body builds its children, createModifierScope makes its
 * attributes (its state) and createEventScope its events.
 */
public abstract class ComponentBase extends ViewDefinition {
    public abstract ModifierScope createModifierScope();

    public abstract event.EventScope createEventScope();

    public BaseAttr getState() {
        return attrObject();
    }

    @Override
    protected BaseAttr newAttr() {
        return (BaseAttr) createModifierScope();
    }

    @Override
    protected ViewEventHandler newEvent() {
        return (ViewEventHandler) createEventScope();
    }
}
