package app.widget;

/**
 * A pager's state.
 */
public class PagerStateImpl implements PagerStateBase { }
