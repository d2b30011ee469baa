package view;

/**
 * A colour under this package's name.
 */
public class ColorTheme extends f0.ColorTheme {
    public ColorTheme(long value) {
        super(value);
    }
}
