package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A pager's fling: at a drag's end it asks the host to settle the pager on a page.
 */
public class FlingListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PagerView pager;

    public FlingListener(PagerView pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public Unit invoke(Object data) {
        // The drag's data goes unchanged to the pager's "fling" method.
        pager.callMethod("fling", data);
        return Unit.INSTANCE;
    }
}
