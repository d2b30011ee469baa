package base;

/**
 * A colour under this name.
 */
public class Color extends view.ColorTheme {
    public static final Companion Companion = new Companion();
    public static final Color DEFAULT = new core.Color(ColorTheme.DEFAULT.value);

    public Color(long value) {
        super(value);
    }

    public static class Companion extends f0.ColorTheme.Companion {
    }
}
