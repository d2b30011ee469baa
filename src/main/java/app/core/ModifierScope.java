package app.core;

/**
 * The attributes of a view under this package's name.
 */
public interface ModifierScope {
    void opacity(float opacity);

    /**
     * GradientStyle calls this with direction 2 and two stops, at 0 and 1.
     */
    void linearGradient(int direction, Object... stops);

    void backgroundColor(Object color);
}
