/*
 * Uses the same four settings as ProgressStyle, in a different order: the fraction first, then
 * finish, rounding and centering.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScaledBarStyle extends Lambda implements Function1 {
    public static final ScaledBarStyle INSTANCE = new ScaledBarStyle();

    public ScaledBarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        // Example: a scope width of 375 gives 94 / 291, about 0.323.
        it.setFraction(94F / (it.size().width() - 84F));
        it.finish();
        it.setRounded();
        it.alignCenter();
        return Unit.INSTANCE;
    }
}
