package app.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view's visibility events, in the page of the pager (pagerId, pageIndex) that holds the view.
 */
public class VisibilityEventImpl extends Lambda<Object> implements VisibilityEvent {
    /**
     * Empty until it is set. pageIndex likewise starts at 0.
     */
    public String pagerId = "";
    public int pageIndex;
    public final Map<String, Function1> listeners = new LinkedHashMap<>();

    public VisibilityEventImpl() {
        super(1);
    }

    @Override
    public void addListener(String event, Function1 listener) {
        // A second listener for the same event replaces the first but keeps the first one's place
        // in the order.
        listeners.put(event, listener);
    }

    @Override
    public boolean dispatch(String event, Object data) {
        Function1 listener = listeners.get(event);
        if (listener == null) {
            return false;
        }
        listener.invoke(data);
        return true;
    }

    /** The data names its event under "event". */
    @Override
    public Object invoke(Object data) {
        // The data must be a params.Params. An event that has no listener is dropped silently.
        dispatch(((params.Params) data).optString("event"), data);
        return Unit.INSTANCE;
    }
}
