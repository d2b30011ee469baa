package app.galdenor;

import app.widget.ImageScope;

/**
 * Title image style that sizes and places the image from the banner state's top, bottom and width.
 */
public final class TitleStyle extends i1.g_2 implements h1.l_2 {
    @Override
    public final Object h(Object o) {
        ImageScope image = (ImageScope) o;
        i0.a_2.q(image, "$this$attr");
        image.resizeMode(2);
        image.marginTop(BannerBuilderHost.viewModelOf(host).getTop());
        image.size(BannerBuilderHost.viewModelOf(host).getWidth(),
                BannerBuilderHost.viewModelOf(host).getBottom() - BannerBuilderHost.viewModelOf(host).getTop());
        BannerState state = BannerBuilderHost.viewModelOf(host);
        // The image source comes from the third delegated property of the banner state.
        image.src((String) state.imageState.getValue(state, BannerState.delegatedProperties[2]), false);
        image.applyImageStyle();
        return b1.g_2.a;
    }

    public final BannerBuilderHost host;

    public TitleStyle(BannerBuilderHost host) {
        super(1);
        this.host = host;
    }
}
