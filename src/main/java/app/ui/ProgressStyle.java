/*
 * Rounded, centered box whose fraction is 94 divided by the scope width minus 84; the box is
 * finished last.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgressStyle extends Lambda implements Function1 {
    public static final ProgressStyle INSTANCE = new ProgressStyle();

    public ProgressStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        it.setRounded();
        // Example: a scope width of 375 gives 94 / 291, about 0.323.
        it.setFraction(94F / (it.size().width() - 84F));
        it.alignCenter();
        it.finish();
        return Unit.INSTANCE;
    }
}
