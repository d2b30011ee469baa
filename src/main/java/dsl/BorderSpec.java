package dsl;

/**
 * A view's border: its width and colour.
 */
public class BorderSpec {
    public final float width;
    public final Object color;

    public BorderSpec(float width, Object color) {
        this.width = width;
        this.color = color;
    }

    /**
     * Width then colour, as in "1.0 red" for a one-unit red border.
     */
    @Override
    public String toString() {
        return width + " " + color;
    }
}
