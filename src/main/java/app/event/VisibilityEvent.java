package app.event;

import kotlin.jvm.functions.Function1;

/**
 * A view's visibility events ("didAppear", ...), kept among its events under "VisibilityEvent":
 * listeners by event name.
 */
public interface VisibilityEvent extends Function1<Object, Object> {
    /**
     * Registers the listener that dispatch calls for that event name.
     */
    void addListener(String event, Function1 listener);

    /** Calls the listener of the event with its data; false when none listens. */
    boolean dispatch(String event, Object data);
}
