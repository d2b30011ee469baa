package core;

import app.core.ViewSize;

/**
 * The attributes of a view under this package's name.
 */
public interface AttrScope {
    void setProp(String key, Object value);

    ViewSize getSize();

    void size(float width, float height);

    default void flex() {
        // flex is sent as the float 1f, not an int.
        setProp("flex", 1f);
    }

    default void matchParent() {
        // matchParent is stored as the boolean true.
        setProp("matchParent", true);
    }

    default void theme(Object theme) {
        setProp("theme", theme);
    }
}
