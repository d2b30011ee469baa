package data;

/**
 * Page data under this package's name.
 */
public class PageData extends app.data.PageData {
    public PageData() {
    }

    public PageData(String json) {
        super(json);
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
}
