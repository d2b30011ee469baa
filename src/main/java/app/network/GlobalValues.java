/*
 * Holds one process-wide, insertion-ordered key/value map; putValue on the shared instance writes
 * into that static map.
 */
package app.network;

import java.util.LinkedHashMap;

public final class GlobalValues {

    public static final GlobalValues instance = new GlobalValues();

    public static final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final void putValue(String key, Object value) {
        values.put(key, value);
    }
}
