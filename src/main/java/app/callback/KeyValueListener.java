/*
 * Callback receiving a key and value on each set or remove.
 */
package app.callback;

public interface KeyValueListener {
    void onSet(String key, String value);

    void onRemove(String key, String value);
}
