package app.widget;

/**
 * A pager's state, as its factory method gives it.
 */
public interface PagerStateBase { }
