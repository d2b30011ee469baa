/*
 * Sets an image's source and dark flag; the defaults helper fills in a dark flag left out, read
 * from a bit mask.
 */
package layout.modifier;

public interface ImageSourceModifier {
    ImageSourceModifier withSource(String src, boolean isDark);

    final class ImageSourceModifierDefaults {
        /**
         * For example, mask 2 with isDark true still passes false.
         */
        public static ImageSourceModifier withSourceDefaults(ImageSourceModifier instance, String src, boolean isDark, int mask, Object ignore) {
            // Mask bit 2 gives isDark its default, false.
            return instance.withSource(src, (mask & 2) != 0 ? false : isDark);
        }
    }
}
