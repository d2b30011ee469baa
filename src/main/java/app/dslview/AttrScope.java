package app.dslview;

/**
 * The photo view's attributes: whether it shows, and the card data it shows.
 */
public class AttrScope extends view.BaseAttr {
    public boolean visible = true;

    public void setData(Object data) {
        setProp("data", data);
    }
}
