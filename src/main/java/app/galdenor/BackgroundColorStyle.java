/*
 * Styles the solid layer of the bottom mask. BackgroundColorViewBuilder creates it with the same
 * background page and applies it as that view's attributes.
 */
package app.galdenor;

import app.core.ModifierScope;
import app.widget.BoxScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Background at 0.64 opacity in the page background color.
 */
public final class BackgroundColorStyle extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BackgroundColorStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ModifierScope modifier = (BoxScope) o;
        ComposeHelpers.checkNotNullParameter(modifier, "$this$attr");
        modifier.opacity(0.64f);
        // The color is read through getState each time the block runs, so it follows the
        // background state at that moment.
        modifier.backgroundColor(ComposeHelpers.toColorValue(LorviDorBackgroundPage.getState(host).getPageBackgroundColor()));
        return Unit.INSTANCE;
    }
}
