package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The rank info's first slot, before its rank text: an empty view.
 */
public final class PageFooter extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final PageFooter INSTANCE = new PageFooter();

    public PageFooter() {
        super(1);
    }

    @Override
    public Unit invoke(Object view) {
        // Draws nothing and ignores its argument; INSTANCE serves every caller.
        return Unit.INSTANCE;
    }
}
