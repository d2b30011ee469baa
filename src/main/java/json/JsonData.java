package json;

import app.data.PageData;

/**
 * A JSON object: the page data that the framework creates for what the host sends.
 */
public class JsonData extends PageData {
    public JsonData() {
    }

    public JsonData(String json) {
        super(json);
    }

    @Override
    public JsonData optObject(String key) {
        return (JsonData) super.optObject(key);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** The number a getSetting answer ({"data": value}) holds; 0 when it holds none. */
    public long longValue() {
        // The cast truncates toward zero, so 12.9 gives 12 and -1.5 gives -1. Non-numeric text
        // also gives 0.
        return (long) optDouble("data", 0);
    }
}
