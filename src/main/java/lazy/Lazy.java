package lazy;

/**
 * A value computed on its first read.
 */
public interface Lazy<T> {
    /**
     * Later reads give the same value without computing it again.
     */
    T getValue();
}
