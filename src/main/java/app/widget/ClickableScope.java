package app.widget;

/**
 * A view's events under this name.
 */
public interface ClickableScope extends event.EventScope {
}
