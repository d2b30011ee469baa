package attrs;

import app.core.ViewSize;

/**
 * The attributes of a view under this package's name.
 */
public interface AttrScope {
    void setProp(String key, Object value);

    ViewSize size();

    void reset();

    void setSize(float width, float height);

    void setBackground(Object color);

    default void setOffset(float x, float y, float z) {
        // Sent as one string of floats, e.g. 1, 2, 0 gives "1.0 2.0 0.0".
        setProp("offset", x + " " + y + " " + z);
    }
}
