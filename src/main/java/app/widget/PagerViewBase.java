package app.widget;

/**
 * A pager's view events, as its factory method gives them.
 */
public interface PagerViewBase { }
