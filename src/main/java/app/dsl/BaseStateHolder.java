package app.dsl;

/**
 * The base of a view model component's state holder: its events.
 */
public class BaseStateHolder extends app.widget.EventHost { }
