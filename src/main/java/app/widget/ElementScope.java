package app.widget;

import app.core.ViewSize;

/**
 * The attributes of a view under this name.
 */
public interface ElementScope {
    /**
     * This is the one untyped setter: it takes any attribute by key.
     */
    void setProp(String key, Object value);

    ViewSize size();

    void width(float width);

    void finish();

    void setWidth(float width);

    void setFraction(float fraction);
}
