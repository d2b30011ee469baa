package app.core;

/**
 * A view under this package's name: getParent gives its attributes.
 */
public interface ViewNode {
    /**
     * Returned as Object, so callers cast it to the attribute type they expect.
     */
    Object getParent();
}
