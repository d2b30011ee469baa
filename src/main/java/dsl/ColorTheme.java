package dsl;

/**
 * A colour under this package's name.
 */
public class ColorTheme extends app.core.ColorTheme {
    public static final ColorTheme BACKGROUND = new ColorTheme(0xFF0F0F0FL);

    public ColorTheme(long value) {
        super(value);
    }
}
