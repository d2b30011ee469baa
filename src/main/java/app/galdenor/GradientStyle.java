/*
 * Attribute block for the gradient layer of the bottom mask. At 0.36 opacity it draws a linear
 * gradient from transparent to the page background color. BackgroundColorStyle paints the solid
 * layer at 0.64.
 */
package app.galdenor;

import core.ColorStop;
import base.ColorTheme;
import app.core.ModifierScope;
import app.widget.BoxScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientStyle extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public GradientStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ModifierScope modifier = (BoxScope) o;
        ComposeHelpers.checkNotNullParameter(modifier, "$this$attr");
        modifier.opacity(0.36f);
        // Two stops: TRANSPARENT at position 0.0 and the page background color at 1.0.
        ColorStop[] stops = new ColorStop[2];
        ColorTheme transparent = ColorTheme.TRANSPARENT;
        stops[0] = new ColorStop(transparent, 0.0f);
        // The end color is read from the background state each time the block runs, so the
        // gradient follows later changes to the state.
        ColorTheme themeColor = ComposeHelpers.toColorValue(LorviDorBackgroundPage.getState(this.host).getPageBackgroundColor());
        stops[1] = new ColorStop(themeColor, 1.0f);
        modifier.linearGradient(2, stops);
        return Unit.INSTANCE;
    }
}
