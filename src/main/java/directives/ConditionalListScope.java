package directives;

/**
 * The node of a list inside a condition, as its item builder sees it.
 */
public interface ConditionalListScope { }
