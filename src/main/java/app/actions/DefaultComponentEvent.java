package app.actions;

import app.widget.EventHost;

/**
 * The events of a component that adds no event fields of its own.
 */
public class DefaultComponentEvent extends EventHost { }
