package app.core;

/**
 * core.ColorStop under this package's name, with a theme colour.
 */
public class ColorPair extends core.ColorStop {
    public ColorPair(ColorTheme color, float offset) {
        super(color, offset);
    }
}
