/*
 * Nine 1-based spacing slots, each paired with a bit in flags that records whether it holds a real
 * number; reads can fall back to another slot when that bit is clear.
 */
package app.layout;

import app.bytes.LabelNames;

/** 按类型存储间距值，并用位标记记录哪些类型已被设置。 */
public final class SpacingValues {
    public static final int[] flagBits = new int[]{1, 2, 4, 8, 16, 32, 64, 128, 256};
    public final float[] values = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    public int flags;

    public final float getValue(int spacingType, int fallbackType) {
        LabelNames.checkNotNull(spacingType, "spacingType");
        LabelNames.checkNotNull(fallbackType, "fallbackType");
        // Example: after setValue(2, 4f), getValue(2, 9) returns 4; after setValue(2, NaN), it
        // returns slot 9 instead.
        return (flags & flagBits[spacingType - 1]) != 0
                ? values[spacingType - 1]
                : values[fallbackType - 1];
    }

    public final void setValue(int spacingType, float value) {
        LabelNames.checkNotNull(spacingType, "spacingType");
        // Writing 0 to a fresh slot counts as no change, so its flag stays clear.
        if (Float.isNaN(values[spacingType - 1]) && Float.isNaN(value)
                || !Float.isNaN(values[spacingType - 1])
                && !Float.isNaN(value)
                && Math.abs(value - values[spacingType - 1]) < 1.0E-5F) {
            return;
        }

        values[spacingType - 1] = value;
        flags = Float.isNaN(value)
                ? (flags & ~flagBits[spacingType - 1])
                : (flags | flagBits[spacingType - 1]);
    }
}
