package app.dsl;

/**
 * The attributes of a view model component, as its factory method gives them.
 */
public interface ObservableModel { }
