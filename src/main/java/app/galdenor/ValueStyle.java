package app.galdenor;

import app.core.ModifierScope;
import app.widget.BoxScope;

/**
 * Background at 0.64 opacity in the banner theme color.
 */
public final class ValueStyle extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public ValueStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ModifierScope modifier = (BoxScope) o;
        i0.a_2.q(modifier, "$this$attr");
        modifier.opacity(0.64f);
        modifier.backgroundColor(i0.a_2.t0(LorviDorBackgroundPage.getState(host).getPageBackgroundColor()));
        return b1.g_2.a;
    }
}
