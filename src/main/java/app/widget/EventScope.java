package app.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager's events: the listeners that a drag's end reaches while the pager handles flings itself.
 */
public class EventScope extends EventHost implements PagerEventBase, PagerViewBase, app.event.BaseEvent {
    /**
     * The list reference is final, but its contents change as listeners come and go.
     */
    public final List<FlingListener> flingListeners = new ArrayList<>();

    public void registerEvent(String event, EventHandler handler, boolean sync) {
        // sync is ignored, so every event is registered the same way.
        register(event, handler);
    }
}
