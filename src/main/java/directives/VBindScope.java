package directives;

/**
 * The node of a binding under this package's name.
 */
public interface VBindScope { }
