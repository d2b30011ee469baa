package app.galdenor;

import app.core.ColorPair;
import app.core.ColorTheme;
import app.core.ModifierScope;
import app.widget.BoxScope;

/**
 * Gradient overlay at 0.36 opacity, running from transparent at 0 to the theme color at 1.
 */
public final class ProgressStyle extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public ProgressStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ModifierScope modifier = (BoxScope) o;
        i0.a_2.q(modifier, "$this$attr");
        modifier.opacity(0.36f);
        ColorPair[] stops = new ColorPair[2];
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        ColorTheme transparent = ColorTheme.TRANSPARENT;
        stops[0] = new ColorPair(transparent, 0.0f);
        ColorTheme themeColor = i0.a_2.t0(LorviDorBackgroundPage.getState(this.host).getPageBackgroundColor());
        stops[1] = new ColorPair(themeColor, 1.0f);
        modifier.linearGradient(2, stops);
        return b1.g_2.a;
    }
}
