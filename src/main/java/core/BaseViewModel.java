package core;

import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: createData makes its attributes and createBody its
 * events, createCardView builds its children when it joins the tree, onCreate runs once they are
 * built, and unregisterEvents when it leaves the tree.
 */
public abstract class BaseViewModel extends ViewDefinition {
    public abstract BaseAttr createData();

    public abstract events.EventScope createBody();

    public Function1 createCardView() {
        return null;
    }

    public void onCreate() {
    }

    public void unregisterEvents() {
    }

    /**
     * Final, so a subclass gives its attributes and events only through createData and createBody.
     */
    @Override
    protected final BaseAttr newAttr() {
        return createData();
    }

    @Override
    protected final ViewEventHandler newEvent() {
        // A createBody result that is not a ViewEventHandler fails this cast.
        return (ViewEventHandler) createBody();
    }

    @Override
    public final Function1 body() {
        return createCardView();
    }

    @Override
    protected void didCreate() {
        onCreate();
    }

    @Override
    protected void willDetach() {
        unregisterEvents();
    }

    public BaseAttr getData() {
        return attrObject();
    }
}
