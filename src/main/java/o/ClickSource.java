package o;

import kotlin.jvm.functions.Function1;

/**
 * A view's events under this package's name: Z registers the tap handler.
 */
public interface ClickSource extends events.EventScope {
    default void Z(Function1 handler) {
        register("click", handler);
    }
}
