/*
 * Holds the items of a decoded JSON array; toString renders them as JSON text.
 */
package json;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array.
 */
public class JsonList {
    public final List<Object> items = new ArrayList<>();

    public void add(JsonData item) {
        items.add(item);
    }

    @Override
    public String toString() {
        // Params.toJson turns the items into a JSONArray first.
        return params.Params.toJson(this).toString();
    }
}
