package app.pager4;

/**
 * A pager's events under this package's name.
 */
public interface PagerEventConfig extends events.EventScope { }
