package views;

import app.core.ViewSize;

/**
 * A scroller's attributes, as its style block sees them.
 */
public interface ScrollerStyleScope {
    void setProp(String key, Object value);

    void setMarginTop(float top);

    ViewSize getSize();

    void setSize(float width, float height);

    default void fillMaxSize() {
        // Sets only the matchParent flag; width and height keys stay as they are.
        setProp("matchParent", true);
    }
}
