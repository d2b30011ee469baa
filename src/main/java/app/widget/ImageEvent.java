package app.widget;

/**
 * An image view's events.
 */
public interface ImageEvent extends events.EventScope {
}
