/*
 * Adds typed accessors to the Params store: reads go through its opt methods with the caller's
 * default, nested objects come back typed as PageData, and every put method stores its value
 * through the one put call, whatever its declared type.
 */
package app.data;

import params.Params;

/**
 * Page data with typed getters and putters.
 */
public class PageData extends Params {
    public PageData() {
    }

    public PageData(String json) {
        super(json);
    }

    public Boolean getBoolean(String key) {
        return optBoolean(key);
    }

    public PageData getChild(String key) {
        return (PageData) optObject(key);
    }

    public int getInt(String key, int defaultValue) {
        return optInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return optString(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return optDouble(key, defaultValue);
    }

    /** The value as text; null when it is absent. */
    public String getString(String key) {
        return optString(key, null);
    }

    @Override
    public PageData optObject(String key) {
        return (PageData) super.optObject(key);
    }

    public void putBoolean(String key, Object value) {
        put(key, value);
    }

    /**
     * Only putDouble takes a primitive; the other put methods accept any Object and pass it on
     * without converting it.
     */
    public void putDouble(String key, double value) {
        put(key, value);
    }

    public void putLong(String key, Object value) {
        put(key, value);
    }

    public void putString(String key, Object value) {
        put(key, value);
    }
}
