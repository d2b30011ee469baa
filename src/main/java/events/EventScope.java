package events;

import kotlin.jvm.functions.Function1;

/**
 * A view's events, as its event block sees them: handlers by event name, a tap being "click".
 */
public interface EventScope {
    void register(String event, Function1 handler);

    /**
     * A tap handler is the handler registered under "click".
     */
    default void onClick(Function1 handler) {
        register("click", handler);
    }
}
