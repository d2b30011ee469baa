package app.galdenor;

import app.widget.BoxScope;

/**
 * Absolutely positioned, centered box that spans from the banner state's top to its bottom at full
 * width.
 */
public final class PagerAttrStyle extends i1.g_2 implements h1.l_2 {

    public final BannerBuilderHost host;

    public PagerAttrStyle(BannerBuilderHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        BoxScope box = (BoxScope) o;
        i0.a_2.q(box, "$this$attr");
        box.positionAbsolute();
        box.alignCenter();
        box.marginTop(BannerBuilderHost.viewModelOf(host).getTop());
        box.size(BannerBuilderHost.viewModelOf(host).getWidth(),
                BannerBuilderHost.viewModelOf(host).getBottom() - BannerBuilderHost.viewModelOf(host).getTop());
        return b1.g_2.a;
    }
}
