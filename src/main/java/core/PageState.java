package core;

import view.AttrScope;

/**
 * The state of a component under this package's name: its attributes and its own fields.
 */
public class PageState extends AttrScope {
    public void setOpacity(float opacity) {
        opacity(opacity);
    }
}
