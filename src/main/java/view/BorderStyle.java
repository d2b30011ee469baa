package view;

/**
 * A view's border: its width and colour.
 */
public class BorderStyle {
    public final float width;
    public final base.ColorTheme color;

    public BorderStyle(float width, base.ColorTheme color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        // Width, a space, then the colour's own text; e.g. width 1 gives "1.0 " and the colour.
        return width + " " + color;
    }
}
