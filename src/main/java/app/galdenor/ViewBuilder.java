package app.galdenor;

import app.widget.ViewScope;
import app.widget.ContainerView;

/**
 * Builds the view that holds the progress gradient.
 */
public final class ViewBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public ViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (ContainerView) o;
        i0.a_2.q(view, "$this$View");
        view.attr(new ProgressStyle(host));
        return b1.g_2.a;
    }
}
