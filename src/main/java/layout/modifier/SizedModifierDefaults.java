package layout.modifier;

/**
 * SizedModifier.SizedModifierDefaults under this package's name.
 */
public final class SizedModifierDefaults {
    public static SizedModifier withDefaults(SizedModifier instance, float width, float height, float minWidth, float minHeight, int mask, Object ignore) {
        return SizedModifier.SizedModifierDefaults.withDefaults(instance, width, height, minWidth, minHeight, mask, ignore);
    }
}
