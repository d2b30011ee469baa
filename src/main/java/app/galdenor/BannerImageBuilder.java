package app.galdenor;

import app.widget.ViewScope;
import app.widget.ImageHost;

/**
 * Builds the banner image and applies the title style to it.
 */
public final class BannerImageBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public BannerImageBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (ImageHost) o;
        i0.a_2.q(view, "$this$Image");
        view.attr(new TitleStyle(host));
        return b1.g_2.a;
    }
}
