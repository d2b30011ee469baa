package json;

import app.data.PageData;

/**
 * A JSON object under this package's name.
 */
public class JsonObject extends PageData {
    public JsonObject() {
    }

    public JsonObject(String json) {
        super(json);
    }
}
