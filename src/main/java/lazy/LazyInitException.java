/*
 * Unchecked exception for lazy initialization, with an optional message.
 */
package lazy;

import helpers.ComposeHelpers;

public final class LazyInitException extends RuntimeException {
    public LazyInitException() {
        super();
    }

    public LazyInitException(String message) {
        super(message);
    }

    /**
     * The int argument is ignored, and the null check on the message runs only after the super
     * call has stored it.
     */
    public LazyInitException(String message, int defaultConstructorMarker) {
        super(message);
        ComposeHelpers.checkNotNullParameter(message, "message");
    }
}
