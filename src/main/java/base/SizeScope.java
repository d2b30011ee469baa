package base;

import app.core.ViewSize;

/**
 * The attributes of a view that knows its size.
 */
public interface SizeScope {
    ViewSize getSize();

    /**
     * Takes the width first, then the height.
     */
    void setSize(float width, float height);
}
