/*
 * Styles a button box: 248 by 46, centered, with a shadow, then finished. It keeps no state, so
 * the single INSTANCE is shared.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle extends Lambda implements Function1 {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        it.setSize(248F, 46F);
        it.alignCenter();
        it.setShadow();
        it.finish();
        return Unit.INSTANCE;
    }
}
