package app.core;

/**
 * A stop of a colour gradient: its colour and its place from 0 to 1.
 */
public class ColorPair {
    public final ColorTheme color;
    public final float offset;

    public ColorPair(ColorTheme color, float offset) {
        this.color = color;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return color + " " + offset;
    }
}
