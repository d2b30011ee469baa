package json;

import event.EventParams;

/**
 * A JSON object under this package's name.
 */
public class JsonObject extends EventParams {
    public JsonObject() {
    }

    public JsonObject(String json) {
        super(json);
    }
}
