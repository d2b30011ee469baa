package directives;

/**
 * The node of a list, as its item builder sees it.
 */
public interface ForEachScope { }
