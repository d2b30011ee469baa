package base;

/**
 * The attributes of a component under this package's name: components' states extend it.
 */
public class AttrScope extends view.AttrScope {
    /** The space between the component's items. */
    public void spacing(float spacing) {
        setProp("spacing", spacing);
    }
}
