/*
 * These are the attribute calls that a scrolling view's builder makes; BaseAttr provides all five.
 */
package widget;

import app.page.PagerData;

/**
 * The attributes of a scrolling view.
 */
public interface ScrollerScope {
    void setProp(String key, Object value);

    PagerData getPagerData();

    void margin(float top, float left, float bottom, float right);

    void size(float width, float height);

    void flexDirectionRow();
}
