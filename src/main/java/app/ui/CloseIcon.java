/*
 * Box style that lays children in a row across the page width minus 32, passes 6 as the first
 * padding value, sets a fill colour, then applies an 18 by 18 size and a fraction of 1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.widget.BoxScope;
import layout.modifier.PaddingModifier;
import kotlin.Unit;

public final class CloseIcon extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public static final CloseIcon INSTANCE = new CloseIcon();

    public CloseIcon() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        boxScope.flexDirectionRow();
        // Width tracks the page, so a 375-wide page gives 343.
        boxScope.width(boxScope.getPagerData().getPageViewWidth() - 32);
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(boxScope, 6.0f, 0.0f, 0.0f, 0.0f, 14, null);
        boxScope.backgroundColor(ComposeHelpers.parseColor("#FFFFFE"));
        boxScope.size(18.0f, 18.0f, 0.0f);
        boxScope.setFraction(1.0f);
        return Unit.INSTANCE;
    }
}
