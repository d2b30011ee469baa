/*
 * Extends PaddingModifier with bounds for width, height and their minimums, plus a static helper
 * that turns omitted arguments into NaN.
 */
package layout.modifier;

public interface SizedModifier extends PaddingModifier {
    SizedModifier withBounds(float width, float height, float minWidth, float minHeight);

    final class SizedModifierDefaults {
        /**
         * Bits 1, 2, 4 and 8 mark width, height, minWidth and minHeight as omitted; mask 3 sends
         * NaN for both sizes and keeps the minimums.
         */
        public static SizedModifier withDefaults(SizedModifier instance, float widthArg, float heightArg, float minWidth, float minHeight, int mask, Object ignore) {
            float width = (mask & 1) != 0 ? Float.NaN : widthArg;
            float height = (mask & 2) != 0 ? Float.NaN : heightArg;
            float minW = (mask & 4) != 0 ? Float.NaN : minWidth;
            float minH = (mask & 8) != 0 ? Float.NaN : minHeight;
            return instance.withBounds(width, height, minW, minH);
        }
    }
}
