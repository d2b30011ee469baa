package event;

import params.ParamMap;

/**
 * The parameters of an event.
 */
public class EventParams extends ParamMap {
    public EventParams() {
    }

    public EventParams(String json) {
        super(json);
    }
}
