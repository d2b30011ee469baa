package app.layout;

/**
 * Writing direction of a node; INHERIT takes the parent's.
 */
public enum LayoutDirection {
    INHERIT, LTR, RTL;

    /**
     * Only INHERIT counts as undefined. LTR and RTL are both defined.
     */
    public boolean isUndefined() {
        return this == INHERIT;
    }
}
