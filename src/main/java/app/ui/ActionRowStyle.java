/*
 * Sizes and places a row box: it narrows the box to the scope width minus 32, applies padding and
 * size defaults, fixes the height at 20, then finishes and centers it.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.PaddingModifier;
import layout.modifier.SizedModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionRowStyle extends Lambda implements Function1 {
    public static final ActionRowStyle INSTANCE = new ActionRowStyle();

    public ActionRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope it = (BoxScope) o;
        // Example: a scope width of 375 gives 375 - 16 * 2 = 343.
        it.setWidth(it.size().width() - 16F * 2F);
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(it, 10F, 0F, 0F, 0F, 14, null);
        SizedModifier.SizedModifierDefaults.withDefaults(it, 0F, 26F, 0F, 26F, 5, null);
        it.setHeight(20F);
        it.finish();
        it.alignCenter();
        return Unit.INSTANCE;
    }
}
