package params;

/**
 * Parameters as a map of values.
 */
public class ParamMap extends data.PageData {
    public ParamMap() {
    }

    public ParamMap(String json) {
        super(json);
    }
}
