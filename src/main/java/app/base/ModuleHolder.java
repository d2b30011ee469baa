package app.base;

/**
 * Holds the page's typed module getters.
 */
public class ModuleHolder { }
