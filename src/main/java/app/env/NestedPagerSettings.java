package app.env;

/**
 * Settings that decide how nested pagers page: in mode 1, a pager inside a pager on the same axis
 * handles flings itself when threshold is not 0.
 */
public final class NestedPagerSettings {
    /**
     * Static and mutable, so every pager reads the same current values.
     */
    public static int mode;
    public static float threshold;
}
