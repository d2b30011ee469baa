package core;

/**
 * A colour under this package's name: the kind that the page's colour helpers make, so that any
 * colour name can hold it.
 */
public class Color extends base.Color {
    public Color(long value) {
        super(value);
    }
}
