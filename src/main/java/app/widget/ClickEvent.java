package app.widget;

/**
 * A tap on a view, as its handler receives it.
 */
public interface ClickEvent {
}
