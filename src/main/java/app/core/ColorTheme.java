package app.core;

/**
 * A colour under this package's name.
 */
public class ColorTheme extends core.ColorTheme {
    public static final Companion Companion = new Companion();
    public static final ColorTheme TRANSPARENT = new ColorTheme(0x00000000L);

    public ColorTheme(long value) {
        super(value);
    }

    public static class Companion extends core.ColorTheme.Companion {
    }
}
