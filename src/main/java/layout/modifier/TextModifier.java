package layout.modifier;

public interface TextModifier {
    TextModifier withText(String str, boolean isDark);

    final class TextModifierDefaults {
        public static TextModifier withTextDefaults(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
            // Mask bit 2 gives isDark its default, false.
            return instance.withText(str, (mask & 2) != 0 ? false : isDark);
        }
    }
}
