/*
 * Reads nested page data by key; getBundle and getString are aliases of optObject and optString.
 */
package bundle;

import params.Params;

/**
 * Nested page data, read by key.
 */
public interface ParamBundle {
    Params optObject(String key);

    String optString(String key, String defaultValue);

    default ParamBundle getBundle(String key) {
        // Returning Params as a ParamBundle compiles only because Params is a subtype of it.
        return optObject(key);
    }

    default String getString(String key, String defaultValue) {
        return optString(key, defaultValue);
    }
}
