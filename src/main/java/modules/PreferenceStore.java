package modules;

/**
 * The host's key-value store under this package's name.
 */
public interface PreferenceStore {
    String getItem(String key);

    void setItem(String key, String value);

    /**
     * These are aliases only, so an implementation needs just getItem and setItem.
     */
    default String getString(String key) {
        return getItem(key);
    }

    default void putString(String key, String value) {
        setItem(key, value);
    }
}
