package core;

/**
 * A stop of a gradient: its colour and where it sits, from 0 at the start to 1 at the end.
 */
public class ColorStop {
    public final Object color;
    public final float position;

    public ColorStop(Object color, float position) {
        this.color = color;
        this.position = position;
    }

    /**
     * Colour then position with one space between, as in "#FF0000 0.5" for a stop halfway along.
     */
    @Override
    public String toString() {
        return color + " " + position;
    }
}
