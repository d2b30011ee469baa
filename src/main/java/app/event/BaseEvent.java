package app.event;

/**
 * A view's events, as a pager's factory method gives them.
 */
public interface BaseEvent { }
