package widget;

/**
 * A view's events under this package's name.
 */
public interface ButtonHost extends events.EventScope {
}
