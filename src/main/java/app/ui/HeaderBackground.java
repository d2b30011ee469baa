/*
 * Resets the attributes and applies bound defaults. It then gives the background the full scope
 * width, a capped height, a fixed grey colour and an offset of 24 and 24.
 */
package app.ui;

import attrs.AttrScope;
import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 背景（灰色区域） */
public final class HeaderBackground extends Lambda implements Function1 {
    public static final HeaderBackground INSTANCE = new HeaderBackground();

    public HeaderBackground() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope it = (AttrScope) o;
        it.reset();
        ModifierScope.withBoundsDefaults(it, 0F, 0F, 0F, 0F, 11, null);
        float maxH = 500F;
        // The height is the scope height minus 100, capped at 500. For example, a height of 800
        // gives 500 and 450 gives 350.
        it.setSize(it.size().width(), Math.min(maxH, it.size().height() - 100F));
        it.setBackground(ComposeHelpers.parseColor("#F1F1F1"));
        it.setOffset(24F, 24F, 0F);
        return Unit.INSTANCE;
    }
}
