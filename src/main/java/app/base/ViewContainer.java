package app.base;

/**
 * A view that holds children under this package's name.
 */
public interface ViewContainer {
}
