package dsl;

/**
 * The attributes of a view under this package's name.
 */
public interface AttrScope {
    /**
     * Sets the view's background to the given colour.
     */
    void background(Object color);
}
