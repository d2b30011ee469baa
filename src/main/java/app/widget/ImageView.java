package app.widget;

/**
 * An image view under this name.
 */
public interface ImageView extends app.dsl.BaseView { }
