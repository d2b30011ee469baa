package lazy;

/**
 * app.util.KeyValue under another name; it adds nothing.
 */
public class ValuePair<K, V> extends app.util.KeyValue<K, V> {
    public ValuePair(K key, V value) {
        super(key, value);
    }
}
