package base;

/**
 * The attributes of a view under this package's name.
 */
public interface ModifierScope extends layout.modifier.PaddingModifier {
    void setSize(float width, float height);

    void setBackgroundColor(Object color);

    void setBorderWidth(float width);

    void setCornerRadius(float radius);

    /** Sets the padding with default arguments: each set bit of mask leaves one side unset. */
    static void applyPadding$default(Object attr, float top, float right, float bottom, float left, int mask, Object marker) {
        // attr must be a PaddingModifier, or the cast throws. mask and marker are passed on
        // untouched.
        layout.modifier.PaddingModifier.PaddingModifierDefaults.withPaddingDefaults((layout.modifier.PaddingModifier) attr,
                top, right, bottom, left, mask, marker);
    }

    static void padding$default(Object attr, float top, float right, float bottom, float left, int mask, Object marker) {
        // This is the same call under another name.
        applyPadding$default(attr, top, right, bottom, left, mask, marker);
    }
}
