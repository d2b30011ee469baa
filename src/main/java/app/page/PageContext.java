package app.page;

import view.ViewNode;

/**
 * A page's observable sizes and its root view.
 */
public class PageContext {
    public PageState pageState = new PageState();
    /**
     * Null until a root view is assigned.
     */
    public ViewNode viewNode;
}
