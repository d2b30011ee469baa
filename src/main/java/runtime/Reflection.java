package runtime;

/**
 * The Kotlin runtime's reflection helpers under this name.
 */
public class Reflection extends internal.Reflection { }
