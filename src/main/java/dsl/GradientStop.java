package dsl;

/**
 * core.ColorStop under this package's name.
 */
public class GradientStop extends core.ColorStop {
    public GradientStop(Object color, float position) {
        super(color, position);
    }
}
