package app.base;

/**
 * core.ColorStop under this package's name.
 */
public class ColorStop extends core.ColorStop {
    public ColorStop(Object color, float position) {
        super(color, position);
    }
}
