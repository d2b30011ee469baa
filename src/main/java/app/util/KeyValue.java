package app.util;

/**
 * A key and its value, as mapOf takes them.
 */
public class KeyValue<K, V> {
    /**
     * Both fields are final, so a pair never changes once it is made.
     */
    public final K key;
    public final V value;

    /**
     * Either part may be null, because the constructor checks neither.
     */
    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
