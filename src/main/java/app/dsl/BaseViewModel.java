package app.dsl;

import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component whose attributes are its panel view model and whose events are its state holder:
 * onViewCreated runs when it joins the tree, before getContentView builds its children, and
 * onDetach when it leaves the tree.
 */
public abstract class BaseViewModel extends ViewDefinition {
    public Function1 getContentView() {
        // Null by default. A subclass overrides this to give the component its body.
        return null;
    }

    public abstract BaseAttr createViewModel();

    public abstract events.EventScope createStateHolder();

    public void onViewCreated() {
    }

    public void onDetach() {
    }

    public BaseAttr getPanelViewModel() {
        return attrObject();
    }

    public events.EventScope getStateHolder() {
        return eventObject();
    }

    @Override
    public Function1 body() {
        return getContentView();
    }

    @Override
    protected BaseAttr newAttr() {
        return createViewModel();
    }

    @Override
    protected ViewEventHandler newEvent() {
        // The state holder must be a ViewEventHandler, or this cast throws ClassCastException.
        return (ViewEventHandler) createStateHolder();
    }

    @Override
    protected void didAttach() {
        // Runs before super.didAttach, so the hook runs before getContentView builds the children.
        onViewCreated();
        super.didAttach();
    }

    @Override
    protected void willDetach() {
        onDetach();
    }
}
