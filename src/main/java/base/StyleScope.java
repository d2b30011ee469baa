package base;

/**
 * The attributes of a view under this package's name.
 */
public interface StyleScope extends layout.modifier.SizedModifier {
    void setProp(String key, Object value);

    void size(float width, float height);

    void borderRadius(float radius);

    void centerContent();

    /**
     * This is only another name for borderRadius.
     */
    default void cornerRadius(float radius) {
        borderRadius(radius);
    }

    default void attribute(String key, int value) {
        setProp(key, value);
    }

    default void fillWidth() {
        // The width is the text "100%", not a number; fillHeight does the same for the height.
        setProp("width", "100%");
    }

    default void fillHeight() {
        setProp("height", "100%");
    }

    /** Children are cut at the view's edges. */
    default void clip() {
        setProp("overflow", "hidden");
    }
}
