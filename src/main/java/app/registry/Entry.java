package app.registry;

/**
 * An entry of the registry.
 */
public interface Entry { }
