package app.widget;

/**
 * A pager's events, as its factory method gives them.
 */
public interface PagerEventBase { }
