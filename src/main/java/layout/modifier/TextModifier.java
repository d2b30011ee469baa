package layout.modifier;

public interface TextModifier {
    TextModifier withText(String str, boolean isDark);

    final class TextModifierDefaults {
        public static TextModifier withTextDefaults(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
            // The mask is not consulted; isDark is always passed as false.
            return instance.withText(str, false);
        }
    }

    /** TextModifierDefaults under the other names that callers use. */
    final class Defaults {
        public static TextModifier withTextDefaults(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
            return TextModifierDefaults.withTextDefaults(instance, str, isDark, mask, ignore);
        }
    }

    final class DefaultImpls {
        public static TextModifier withTextDefaults$default(TextModifier instance, String str, boolean isDark, int mask, Object ignore) {
            return TextModifierDefaults.withTextDefaults(instance, str, isDark, mask, ignore);
        }
    }
}
