package app.event;

/**
 * The data of a tap, as its handler reads it.
 */
public interface ClickEvent { }
