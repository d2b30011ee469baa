package app.style;

/**
 * How an item lines up in its row.
 */
public final class Alignment {
    /**
     * The only instance created here; it carries no fields.
     */
    public static final Alignment DEFAULT = new Alignment();
}
