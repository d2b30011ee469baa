/*
 * Finishes the element, then sets its width to the scope width minus 32 and its fraction to 1.
 */
package app.ui;

import app.widget.ElementScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FullWidthAttr extends Lambda implements Function1 {
    public static final FullWidthAttr INSTANCE = new FullWidthAttr();

    public FullWidthAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ElementScope it = (ElementScope) o;
        it.finish();
        // Example: a scope width of 375 gives 343.
        it.setWidth(it.size().width() - 16F * 2F);
        it.setFraction(1F);
        return Unit.INSTANCE;
    }
}
