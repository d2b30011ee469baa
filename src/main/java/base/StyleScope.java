package base;

/**
 * The attributes of a view under this package's style name.
 */
public interface StyleScope {
    void setProp(String key, Object value);

    void centerContent();

    default void fillWidth() {
        setProp("fillWidth", true);
    }

    default void fillHeight() {
        setProp("fillHeight", true);
    }
}
