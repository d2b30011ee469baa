package app.galdenor;

import app.core.ColorTheme;

/**
 * Supplies whether the banner theme color equals the transparent color.
 */
public final class ItemSupplier extends i1.g_2<Object> implements h1.a_2<Object> {
    public final LorviDorBackgroundPage owner;

    @Override
    public final Object d() {
        // The two companion reads have no effect on the result.
        base.ColorTheme color = LorviDorBackgroundPage.getState(this.owner).getPageBackgroundColor();
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        return i0.a_2.k(color, ColorTheme.TRANSPARENT);
    }

    public ItemSupplier(LorviDorBackgroundPage host) {
        super(0);
        this.owner = host;
    }
}
