package style;

/**
 * The attributes of a view under this package's name, with the default-argument helpers.
 */
public interface StyleAttr {
    final class DefaultImpls {
        /** Sets the padding with default arguments: each set bit of mask leaves one side unset. */
        public static void padding(attr.Attr attr, float top, float right, float bottom, float left, int mask, Object marker) {
            // Everything is passed on unchanged. Which bit leaves which side unset is decided by
            // PaddingModifierDefaults.
            layout.modifier.PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(attr, top, right, bottom, left, mask, marker);
        }
    }
}
