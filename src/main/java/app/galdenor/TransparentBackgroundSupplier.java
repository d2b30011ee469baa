/*
 * Condition supplier that reports whether the background state's page color equals TRANSPARENT.
 */
package app.galdenor;

import base.ColorTheme;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies whether the page background color equals the transparent color.
 */
public final class TransparentBackgroundSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * The background page whose state is read on each call.
     */
    public final LorviDorBackgroundPage owner;

    @Override
    public final Object invoke() {
        // The color is fetched anew on every call, so the answer follows changes to the state.
        base.ColorTheme color = LorviDorBackgroundPage.getState(this.owner).getPageBackgroundColor();
        return ComposeHelpers.areEqual(color, ColorTheme.TRANSPARENT);
    }

    public TransparentBackgroundSupplier(LorviDorBackgroundPage host) {
        super(0);
        this.owner = host;
    }
}
