package app.page;

/**
 * What a page host binds its view to.
 */
public interface PageRenderer { }
