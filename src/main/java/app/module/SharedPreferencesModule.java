package app.module;

import params.Params;

/**
 * The host's key-value store, "KRSharedPreferencesModule": reads are answered at once.
 */
public class SharedPreferencesModule extends module.BaseModule implements modules.PreferenceStore {
    @Override
    public String moduleName() {
        return "KRSharedPreferencesModule";
    }

    /** The stored value; an empty string when nothing is stored under the key. */
    public String getItem(String key) {
        // The key is sent as the raw string, not wrapped in params as in setItem.
        Object value = callNative(false, "getItem", key, null, true);
        // A null answer becomes empty, so a stored empty string and a missing key look alike.
        return value == null ? "" : value.toString();
    }

    public void setItem(String key, String value) {
        Params params = new Params();
        params.put("key", key);
        params.put("value", value);
        callNative(false, "setItem", params.toString(), null, false);
    }
}
