package app.galdenor;

import app.directive.ConditionalScope;

/**
 * Conditional block that shows the banner image.
 */
public final class BannerVisibilityBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public BannerVisibilityBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        i0.a_2.q(scope, "$this$vif");
        i0.a_2.c(scope, new BannerImageBuilder(host));
        return b1.g_2.a;
    }
}
