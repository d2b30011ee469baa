package app.event;

/**
 * A view's events under this package's name.
 */
public interface EventScope extends events.EventScope {
}
