package app.widget;

/**
 * A container view under this name.
 */
public interface ContainerView extends ViewScope { }
