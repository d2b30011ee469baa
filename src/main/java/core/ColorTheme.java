package core;

/**
 * A colour under this package's name.
 */
public class ColorTheme extends base.ColorTheme {
    public static final Companion Companion = new Companion();
    public static final ColorTheme DEFAULT = new ColorTheme(base.ColorTheme.DEFAULT.value);

    public ColorTheme(long value) {
        super(value);
    }

    public static class Companion extends base.ColorTheme.Companion {
    }
}
