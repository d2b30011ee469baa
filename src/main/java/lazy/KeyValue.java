package lazy;

/**
 * app.util.KeyValue under another name; it adds nothing.
 */
public class KeyValue<K, V> extends app.util.KeyValue<K, V> {
    public KeyValue(K key, V value) {
        super(key, value);
    }
}
