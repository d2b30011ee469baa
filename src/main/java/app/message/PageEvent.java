package app.message;

/**
 * The data of a page event.
 */
public interface PageEvent {
    /**
     * Callers supply the fallback with each call. There is no shared default here.
     */
    int optInt(String key, int defaultValue);
}
