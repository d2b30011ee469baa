package directives;

/**
 * The node of a list binding under this package's name.
 */
public interface ForEachScope {
}
