package app.page;

/**
 * The page data under this package's name.
 */
public interface PageData { }
