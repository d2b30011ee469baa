package app.core;

import app.page.PagerData;

/**
 * The attributes of a view that knows the page's sizes and its own direction.
 */
public interface ViewDslScope extends layout.modifier.PaddingModifier {
    PagerData getPagerData();

    boolean isHorizontal();

    /**
     * Sets both dimensions at once, with the width first and the height second.
     */
    void size(float width, float height);
}
