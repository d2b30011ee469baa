package app.widget;

/**
 * A pager's item, as its factory method gives it.
 */
public interface PagerItemBase { }
