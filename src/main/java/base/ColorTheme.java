/*
 * Holds a colour as a long masked to its low 32 bits in ARGB order. Equality and hashing follow
 * that value, and toString prints eight upper-case hex digits.
 */
package base;

/**
 * A colour: its 32-bit ARGB value, shown as #AARRGGBB.
 */
public class ColorTheme {
    public static final Companion Companion = new Companion();
    public static final ColorTheme DEFAULT = new ColorTheme(0xFF000000L);
    public static final ColorTheme ACCENT = new ColorTheme(0xFF0080FFL);
    public static final ColorTheme SELECTED = new ColorTheme(0xFFFFFFFFL);
    public static final ColorTheme UNSELECTED = new ColorTheme(0x4DFFFFFFL);
    public static final ColorTheme TRANSPARENT = new ColorTheme(0x00000000L);
    public static final ColorTheme BACKGROUND = new ColorTheme(0xFF0F0F0FL);
    public static final ColorTheme WHITE = new ColorTheme(0xFFFFFFFFL);

    public final long value;

    public ColorTheme(long value) {
        // The mask drops any bits above 32, so two inputs that differ only there make equal
        // colours.
        this.value = value & 0xFFFFFFFFL;
    }

    /** Reads "#RRGGBB", "#AARRGGBB" or "0xAARRGGBB"; a colour without alpha is opaque. */
    public static long parse(String text) {
        String hex = text.trim();
        // Strips at most one prefix, "#" or "0x"/"0X"; "#80FF0000" leaves "80FF0000".
        hex = hex.startsWith("#") ? hex.substring(1) : hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
        // Text that is not hex, or nothing left after the prefix, throws NumberFormatException.
        long value = Long.parseLong(hex, 16);
        // Six digits or fewer get full alpha OR-ed in, so "FF0000" becomes 0xFFFF0000 and "F00"
        // becomes 0xFF000F00.
        return hex.length() <= 6 ? 0xFF000000L | value : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTheme && ((ColorTheme) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // %08X pads to eight digits, so transparent black prints as #00000000.
        return String.format("#%08X", value);
    }

    public static class Companion {
    }
}
