package layout.modifier;

/**
 * TextModifier.TextModifierDefaults under this package's name.
 */
public final class TextModifierDefaults {
    public static TextModifier withTextDefaults(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
        return TextModifier.TextModifierDefaults.withTextDefaults(instance, str, isDark, mask, ignore);
    }
}
