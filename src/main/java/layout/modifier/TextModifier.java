package layout.modifier;

public interface TextModifier {
    TextModifier withText(String str, boolean isDark);

    final class TextModifierDefaults {
        public static TextModifier withTextDefaults(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
            // The mask is not consulted; isDark is always passed as false.
            return instance.withText(str, false);
        }
    }
}
