package binding;

/**
 * A binding's node under this package's name.
 */
public interface VBindScope {
}
