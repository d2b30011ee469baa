package app.galdenor;

import app.widget.ContainerView;

/**
 * Banner container: the positioned box, then the gradient view, then the colored view, in that
 * order.
 */
public final class BannerViewBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public BannerViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ContainerView view = (ContainerView) o;
        i0.a_2.q(view, "$this$View");
        view.attr(new PagerAttrStyle(host));
        i0.a_2.g(view, new ViewBuilder(host));
        i0.a_2.g(view, new SliderViewBuilder(host));
        return b1.g_2.a;
    }
}
