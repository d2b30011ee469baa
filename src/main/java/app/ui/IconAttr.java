/*
 * Icon box style: bound defaults, a fixed 40 by 40 size, then clipToBounds. It keeps no state, so
 * ButtonView reuses the single INSTANCE.
 */
package app.ui;

import app.widget.BoxScope;
import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IconAttr extends Lambda implements Function1 {
    public static final IconAttr INSTANCE = new IconAttr();

    public IconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        ModifierScope.withBoundsDefaults(it, 0F, 0F, 0F, 0F, 7, null);
        it.setSize(40F, 40F);
        it.clipToBounds();
        return Unit.INSTANCE;
    }
}
