package app.pager;

/**
 * ArrayUtils under this name.
 */
public class StringBuilders extends ArrayUtils { }
