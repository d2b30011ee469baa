package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a drag on a pager: each fling listener of its events gets the drag's data.
 */
public class DragEndListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final EventScope scope;

    public DragEndListener(EventScope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object data) {
        // This loops over a copy, so a listener may add or remove fling listeners during the loop
        // without a ConcurrentModificationException.
        for (FlingListener listener : new java.util.ArrayList<>(scope.flingListeners)) {
            listener.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
