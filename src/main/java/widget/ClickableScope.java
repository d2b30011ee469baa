package widget;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;

/**
 * A view's events, as a block that listens for taps sees them.
 */
public interface ClickableScope {
    void onClick(Function1 handler);

    default Dispatcher getDispatcher() {
        // Always the main dispatcher unless an implementer overrides it.
        return Dispatcher.main;
    }
}
