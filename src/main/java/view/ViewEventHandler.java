package view;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view's events: the handler registered under each event name. The host fires them; a later
 * registration under the same name replaces the earlier one. It holds the behaviour of every
 * event name.
 */
public class ViewEventHandler implements events.EventScope,
        widget.ClickableScope {
    public ViewNode view;
    /**
     * One handler per event name, in the order they were first registered.
     */
    public final Map<String, Function1<Object, ?>> handlers = new LinkedHashMap<>();

    @Override
    public void register(String event, Function1 handler) {
        handlers.put(event, handler);
    }

    /** Listens for taps; several event names share it. */
    public void onClick(Function1 handler) {
        // Every tap handler goes under click, the key that tests look up to find tappable nodes.
        register("click", handler);
    }

    /** Calls the handler of the event with its data; false when none listens. */
    public boolean fire(String event, Object data) {
        Function1<Object, ?> handler = handlers.get(event);
        if (handler == null) {
            // No handler is not an error; the caller decides what false means.
            return false;
        }
        // The handler's result is dropped.
        handler.invoke(data);
        return true;
    }
}
