package app.galdenor;

import app.banner.BannerSliderFactory;
import app.core.ViewContainer;
import app.directive.ConditionalScope;
import app.pagedata.LorviDorData;

/**
 * Conditional block that adds a banner slider with content built from the page data and the
 * content view model.
 */
public final class LorviDorBuilder extends i1.g_2 implements h1.l_2 {
    @Override
    public final Object h(Object o) {
        ViewContainer container = (ConditionalScope) o;
        i0.a_2.q(container, "$this$vif");
        SliderContentBuilder builder = new SliderContentBuilder(data, content);
        container.addChild(new BannerSliderFactory(), builder);
        return b1.g_2.a;
    }

    public final LorviDorData data;
    public final ContentViewModel content;

    public LorviDorBuilder(LorviDorData data, ContentViewModel content) {
        super(1);
        this.data = data;
        this.content = content;
    }
}
