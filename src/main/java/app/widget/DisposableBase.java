package app.widget;

/**
 * The attributes of a view that hold items to release: destroy runs when the view leaves the tree.
 */
public class DisposableBase extends view.BaseAttr {
    /**
     * It is empty here, so a view whose attributes are exactly this class releases nothing.
     */
    public void destroy() {
    }
}
