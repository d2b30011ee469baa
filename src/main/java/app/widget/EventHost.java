package app.widget;

import kotlin.jvm.functions.Function1;
import view.ViewEventHandler;

import java.util.Map;

/**
 * A view's events: the kind that views make unless they are components. pageIndex and pagerId
 * say which page of a paged list the view is in.
 */
public class EventHost extends ViewEventHandler {
    public int pageIndex;
    /**
     * Starts as empty text, never null.
     */
    public String pagerId = "";

    public Map<String, Function1<Object, ?>> getEvents() {
        // Returns the handler map itself, not a copy, so changing it changes the handlers.
        return handlers;
    }

    public void setListener(Function1 handler) {
        register("click", handler);
    }

    /** A visibility event ("didAppear", ...) reaches the listeners kept under "VisibilityEvent". */
    @Override
    public boolean fire(String event, Object data) {
        // A registered handler wins, and the visibility fallback runs only when super.fire handled
        // nothing.
        if (super.fire(event, data)) {
            return true;
        }
        Function1<Object, ?> visibility = handlers.get("VisibilityEvent");
        // This is false when nothing under "VisibilityEvent" is a VisibilityEvent.
        return visibility instanceof app.event.VisibilityEvent && ((app.event.VisibilityEvent) visibility).dispatch(event, data);
    }
}
