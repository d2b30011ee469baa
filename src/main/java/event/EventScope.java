package event;

import kotlin.jvm.functions.Function1;

/**
 * A view's events under this package's name.
 */
public interface EventScope extends events.EventScope {
    default void addEvent(Function1 handler) {
        register("click", handler);
    }
}
