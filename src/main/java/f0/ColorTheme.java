package f0;

/**
 * A colour under this package's name.
 */
public class ColorTheme extends dsl.ColorTheme {
    public static final Companion Companion = new Companion();
    public static final ColorTheme WHITE = new ColorTheme(0xFFFFFFFFL);

    public ColorTheme(long value) {
        super(value);
    }

    public static class Companion extends app.core.ColorTheme.Companion {
    }
}
