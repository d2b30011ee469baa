/*
 * Shared insertion-ordered map of entries, with a lookup for a default entry.
 */
package app.registry;

import app.util.CollectionUtils;

import java.util.LinkedHashMap;

public final class EntryRegistry {

    public static final LinkedHashMap registry = new LinkedHashMap();

    /** 优先返回空键对应的 entry，否则返回第一个注册的 entry；没有注册时返回 null。 */
    public static Entry getDefaultEntry() {
        Entry entry = (Entry) registry.get("");
        if (entry == null) {
            if (registry.isEmpty()) {
                entry = null;
            } else {
                // LinkedHashMap keeps keys in insertion order, so this is the entry that was
                // registered first.
                entry = (Entry) registry.get(CollectionUtils.first(registry.keySet()));
            }
        }
        return entry;
    }
}
