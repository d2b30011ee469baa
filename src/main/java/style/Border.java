package style;

/**
 * Parameter type of FrameModifier.bindLayout; no member of it is read.
 */
public final class Border { }
