package base;

/**
 * A move of a view by fractions of its own size, across and down.
 */
public class Translation {
    public final float x;
    public final float y;

    public Translation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // x 0.5 and y 0 print as "translate(0.5, 0.0)".
        return "translate(" + x + ", " + y + ")";
    }
}
