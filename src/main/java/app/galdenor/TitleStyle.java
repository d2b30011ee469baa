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
        image.marginTop(LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        image.size(LorviDorBackgroundPage.getState(host).getContentWidth(),
                LorviDorBackgroundPage.getState(host).getContentHeight() - LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        LorviDorBackgroundState state = LorviDorBackgroundPage.getState(host);
        // The image source comes from the third delegated property of the banner state.
        image.src((String) state.maskBottomUrl$delegate.getValue(state, LorviDorBackgroundState.$$delegatedProperties[2]), false);
        image.applyImageStyle();
        return b1.g_2.a;
    }

    public final LorviDorBackgroundPage host;

    public TitleStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }
}
