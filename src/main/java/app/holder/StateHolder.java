package app.holder;

/**
 * The events of a view model component, as its factory method gives them.
 */
public interface StateHolder { }
