package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A pager event's handler: it hands the event's data to its listener.
 */
public class EventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1 listener;

    public EventHandler(Function1 listener) {
        // Arity 1: it is called with the event's data alone.
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(Object data) {
        // The listener's result is dropped, and the handler always returns Unit.
        listener.invoke(data);
        return Unit.INSTANCE;
    }
}
