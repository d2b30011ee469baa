package conditional;

/**
 * The node of a condition under this package's name.
 */
public interface ConditionalScope {
}
