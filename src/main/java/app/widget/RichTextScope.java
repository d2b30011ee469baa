package app.widget;

/**
 * A rich text: a text view whose spans are its children.
 */
public class RichTextScope extends view.ViewNode {
    public RichTextScope() {
        super("RichText");
    }

    /** Its attributes hold the span items to release. */
    @Override
    protected view.BaseAttr newAttr() {
        return new DisposableList();
    }

    /**
     * The span items are released when the view leaves the tree. The attributes must be a
     * DisposableBase, or the cast throws.
     */
    @Override
    protected void willDetach() {
        ((DisposableBase) attrObject()).destroy();
    }
}
