package view;

import app.page.PagerData;

/**
 * The attributes of a view under this package's name.
 */
public interface StyleScope {
    void setProp(String key, Object value);

    PagerData getPagerData();

    void flexDirectionRow();

    void justifyContentCenter();

    void alignItemsCenter();

    default void flex(float flex) {
        // Same flex key that BaseAttr's setWeight and setFraction write.
        setProp("flex", flex);
    }

    default void width(float width) {
        // Same key as BaseAttr.width.
        setProp("width", width);
    }
}
