package app.widget;

/**
 * A pager's attributes, as its factory method gives them.
 */
public interface PagerAttrsBase { }
