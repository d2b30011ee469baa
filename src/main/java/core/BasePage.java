package core;

import app.core.ViewSize;
import app.widget.EventHost;
import dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import view.BaseAttr;
import view.ViewDefinition;
import view.ViewEventHandler;

/**
 * A component under this package's name: body builds its children, createState makes its
 * attributes and createEventScope its events; registerEvents and bindScroller run when it joins
 * the tree, unregisterEvents when it leaves.
 */
public abstract class BasePage extends ViewDefinition {
    @Override
    public Function1 body() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public BaseAttr createState() {
        return new BaseAttr();
    }

    public events.EventScope createEventScope() {
        // The default is an EventHost, which newEvent's cast to ViewEventHandler accepts.
        return new EventHost();
    }

    public void registerEvents() {
    }

    public void unregisterEvents() {
    }

    public void bindScroller() {
    }

    @Override
    protected final BaseAttr newAttr() {
        return createState();
    }

    @Override
    protected final ViewEventHandler newEvent() {
        // An override of createEventScope must also return a ViewEventHandler, or this cast
        // throws.
        return (ViewEventHandler) createEventScope();
    }

    @Override
    protected void didCreate() {
        // Order: events are registered before the scroller is bound.
        registerEvents();
        bindScroller();
    }

    @Override
    protected void willDetach() {
        unregisterEvents();
    }

    public BaseAttr getState() {
        return attrObject();
    }

    public ViewEventHandler getEvent() {
        return eventObject();
    }

    public ViewEventHandler getData() {
        // Returns the same events object as getEvent.
        return eventObject();
    }

    public ViewSize getPageSize() {
        return attrObject().getSize();
    }

    public Dispatcher getDispatcher() {
        // Always the main dispatcher, whichever page asks.
        return Dispatcher.main;
    }
}
