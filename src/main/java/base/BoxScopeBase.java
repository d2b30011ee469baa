package base;

/**
 * The attributes of a container view under this package's name.
 */
public interface BoxScopeBase extends layout.modifier.SizedModifier {
    void beginLayout();

    void endLayout();

    void reset();

    default void resetLayout() {
        // This is only another name for reset.
        reset();
    }
}
