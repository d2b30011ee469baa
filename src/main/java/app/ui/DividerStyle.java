/*
 * Box style spanning the page width minus 32. It passes 16 as the first padding value and 0, 26,
 * 0, 26 as sizing values, adds a bottom margin of 20, and centres content and alignment.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.BoxScope;
import layout.modifier.PaddingModifier;
import layout.modifier.SizedModifier;
import kotlin.Unit;

public final class DividerStyle extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public static final DividerStyle INSTANCE = new DividerStyle();

    public DividerStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        // justifyContentCenter is called both before and after the padding and sizing steps.
        boxScope.justifyContentCenter();
        // For a 390-wide page the width is 358.
        boxScope.width(boxScope.getPagerData().getPageViewWidth() - 32.0f);
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(boxScope, 16.0f, 0.0f, 0.0f, 0.0f, 14, null);
        SizedModifier.SizedModifierDefaults.withDefaults(boxScope, 0.0f, 26.0f, 0.0f, 26.0f, 5, null);
        boxScope.marginBottom(20.0f);
        boxScope.justifyContentCenter();
        boxScope.alignCenter();
        return Unit.INSTANCE;
    }
}
