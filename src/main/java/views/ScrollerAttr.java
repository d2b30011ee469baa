package views;

/**
 * A scroller's attributes under this name.
 */
public interface ScrollerAttr {
    /**
     * BaseAttr provides it; the value is stored under the plain key.
     */
    void setProp(String key, Object value);

    void opacity(float opacity);
}
