/*
 * Holds a fixed width and height; each can be read through a get-prefixed getter or a plain-named
 * method, and both return the same field.
 */
package app.core;

/**
 * A width and a height.
 */
public class ViewSize {
    public final float width;
    public final float height;

    public ViewSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }
}
