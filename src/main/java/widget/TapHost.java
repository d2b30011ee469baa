package widget;

/**
 * A view's events under this package's name.
 */
public interface TapHost extends event.EventScope {
}
