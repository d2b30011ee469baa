/*
 * Declares padding as four edge values, plus a static helper that turns omitted arguments into NaN
 * before calling withPadding.
 */
package layout.modifier;

public interface PaddingModifier {
    PaddingModifier withPadding(float top, float right, float bottom, float left);

    final class PaddingModifierDefaults {
        /**
         * Bit 1 clears top, 2 right, 4 bottom and 8 left; mask 5 passes NaN for top and bottom.
         * The last parameter is unused.
         */
        public static PaddingModifier withPaddingDefaults(PaddingModifier instance, float topArg, float rightArg, float bottomArg, float leftArg, int mask, Object ignore) {
            float top = (mask & 1) != 0 ? Float.NaN : topArg;
            float right = (mask & 2) != 0 ? Float.NaN : rightArg;
            float bottom = (mask & 4) != 0 ? Float.NaN : bottomArg;
            float left = (mask & 8) != 0 ? Float.NaN : leftArg;
            return instance.withPadding(top, right, bottom, left);
        }
    }
}
