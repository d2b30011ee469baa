package dsl;

/**
 * A view's events under this package's name.
 */
public interface EventDslScope extends event.EventScope {
}
