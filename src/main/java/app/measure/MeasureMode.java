package app.measure;

/**
 * How a measured size bounds a node: not at all, exactly, or at most.
 */
public enum MeasureMode {
    /**
     * Constants are in declaration order, so their ordinals are 0, 1 and 2.
     */
    UNDEFINED, EXACTLY, AT_MOST
}
