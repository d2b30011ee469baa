package base;

import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: body builds its children, createModifierScope makes its
 * attributes and createEventScope its events; onAttach runs once it is in the tree with its
 * children built, onDetach when it leaves.
 */
public abstract class ComponentBase extends ViewDefinition implements base.ViewDefinition {
    public abstract ModifierScope createModifierScope();

    public abstract events.EventScope createEventScope();

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * This is final, so attributes come only from createModifierScope, which must return a
     * BaseAttr.
     */
    @Override
    protected final BaseAttr newAttr() {
        return (BaseAttr) createModifierScope();
    }

    /**
     * This is final, so events come only from createEventScope, which must return a
     * ViewEventHandler.
     */
    @Override
    protected final ViewEventHandler newEvent() {
        return (ViewEventHandler) createEventScope();
    }

    @Override
    protected void didCreate() {
        // onAttach is driven by didCreate; a subclass that overrides didCreate without calling
        // super loses it.
        onAttach();
    }

    @Override
    protected void willDetach() {
        // onDetach is driven by willDetach in the same way.
        onDetach();
    }

    @Override
    public BaseAttr getState() {
        return attrObject();
    }

    /** The component's events. */
    public ViewEventHandler getModel() {
        return eventObject();
    }
}
