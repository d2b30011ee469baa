package json;

/**
 * A JSON object: the most derived page-data name, which the framework creates for what the host
 * sends, so that any page-data name can read it.
 */
public class JsonData extends JsonObject {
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
        return (long) optDouble("data", 0);
    }
}
