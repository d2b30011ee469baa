package app.galdenor;

import app.widget.ViewScope;
import app.widget.ContainerView;

/**
 * Builds the view that holds the theme color background.
 */
public final class SliderViewBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public SliderViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (ContainerView) o;
        i0.a_2.q(view, "$this$View");
        view.attr(new ValueStyle(host));
        return b1.g_2.a;
    }
}
