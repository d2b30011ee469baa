package dsl;

/**
 * The attributes of a view under this package's name.
 */
public interface ModifierScope extends AttrScope {
    void setProp(String key, Object value);

    void setSize(float width, float height);

    /**
     * One radius for all corners, under the borderRadius key.
     */
    default void setRadius(float radius) {
        setProp("borderRadius", radius);
    }

    /** Sets the padding with default arguments: each set bit of mask leaves one side unset. */
    static void padding(Object attr, float top, float right, float bottom, float left, int mask, Object marker) {
        // attr must be a PaddingModifier, or the cast fails; marker is handed on unchanged.
        layout.modifier.PaddingModifier.PaddingModifierDefaults.withPaddingDefaults((layout.modifier.PaddingModifier) attr,
                top, right, bottom, left, mask, marker);
    }

    /** Sets the size bounds with default arguments: each set bit of mask leaves one bound unset. */
    static void withBoundsDefaults(Object attr, float width, float height, float minWidth, float minHeight, int mask, Object marker) {
        // attr must be a SizedModifier, or the cast fails; marker is handed on unchanged.
        layout.modifier.SizedModifier.SizedModifierDefaults.withDefaults((layout.modifier.SizedModifier) attr,
                width, height, minWidth, minHeight, mask, marker);
    }
}
