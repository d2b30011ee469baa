package app.conditional;

/**
 * A binding's node under this package's name.
 */
public interface BindScope {
}
