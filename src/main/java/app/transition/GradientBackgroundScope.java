package app.transition;

/**
 * The attributes of a transition's background under this package's name.
 */
public interface GradientBackgroundScope {
    void borderRadius(float radius);

    void centerContent();

    void linearGradient(int direction, Object... stops);

    void setProp(String key, Object value);

    void width(float width);

    default void backgroundLinearGradient(int direction, Object... stops) {
        // The stops array is passed on as it is, not wrapped in a new array.
        linearGradient(direction, stops);
    }
}
