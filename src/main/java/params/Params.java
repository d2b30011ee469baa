/*
 * Keeps a JSON object as an ordered map of plain values. Parsing turns org.json objects into
 * JsonData and arrays into JsonList; toString turns them back. The opt readers convert loosely and
 * fall back to defaults, so a stored value never causes a parse error for the caller. toString
 * rebuilds the JSON from the map each time, so the text reflects every put made so far.
 */
package params;

import json.JsonData;
import json.JsonList;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON object: the page data, and the parameters and answers that pass between the page and the
 * host. It holds the behaviour of every page-data name; toString gives the JSON text.
 */
public class Params implements page.PageData, app.page.PageData, bridge.EventParams, bundle.ParamBundle,
        app.message.PageEvent, app.nativeevent.NativeEventData, app.params.ActionArgs, app.params.EventArgs,
        app.params.RequestParams, app.params.SessionInfo, app.params.UserInfo, result.ResultInfo {
    /**
     * Insertion order is kept, so the JSON text lists keys in the order they were put.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Params() {
    }

    /** Parses JSON text; an empty text gives an empty object. */
    public Params(String json) {
        if (json != null && !json.isEmpty()) {
            // Malformed text is not caught here; JSONObject throws on it.
            JSONObject object = new JSONObject(json);
            for (String key : object.keySet()) {
                values.put(key, fromJson(object.get(key)));
            }
        }
    }

    /**
     * Converts one org.json value to the map form: objects become JsonData, and arrays become a
     * JsonList with each item converted in turn. JSONObject.NULL becomes null, and numbers,
     * strings and booleans pass through. For example, [1,{}] gives a JsonList holding 1 and an
     * empty JsonData.
     */
    public static Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            return new JsonData(value.toString());
        }
        if (value instanceof JSONArray) {
            JsonList list = new JsonList();
            for (Object item : (JSONArray) value) {
                list.items.add(fromJson(item));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Inverse of fromJson, for output: Params and any Map become a JSONObject, and JsonList and
     * any List become a JSONArray, recursively.
     */
    public static Object toJson(Object value) {
        if (value instanceof Params) {
            JSONObject object = new JSONObject();
            ((Params) value).values.forEach((key, item) -> object.put(key, toJson(item)));
            return object;
        }
        if (value instanceof JsonList) {
            return toJson(((JsonList) value).items);
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            ((Map<?, ?>) value).forEach((key, item) -> object.put(String.valueOf(key), toJson(item)));
            return object;
        }
        // Null becomes JSONObject.NULL because JSONObject.put with null removes the key instead of
        // writing null.
        return value == null ? JSONObject.NULL : value;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    @Override
    public Object opt(String key) {
        return values.get(key);
    }

    @Override
    public String optString(String key, String defaultValue) {
        Object value = opt(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public String optString(String key) {
        return optString(key, "");
    }

    @Override
    public int optInt(String key, int defaultValue) {
        Object value = opt(key);
        // Numbers are truncated by intValue; other values are parsed as a double and then cast, so
        // "3.9" gives 3, while "abc" or true gives the default.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? defaultValue : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double optDouble(String key, double defaultValue) {
        Object value = opt(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? defaultValue : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The value as a boolean; null when it is absent. */
    public Boolean optBoolean(String key) {
        Object value = opt(key);
        // A value that is not a Boolean goes through Boolean.valueOf, so only the text true, in
        // any case, gives true; "1" gives false.
        return value == null ? null : value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString());
    }

    @Override
    public Params optObject(String key) {
        Object value = opt(key);
        return value instanceof Params ? (Params) value : null;
    }

    @Override
    public Params getParams() {
        Params params = optObject("param");
        // A missing or non-object "param" yields a new empty JsonData that is not stored back in
        // values.
        return params == null ? new JsonData() : params;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }
}
