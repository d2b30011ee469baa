package app.galdenor;

import app.widget.BoxScope;

/**
 * Absolutely positioned, centered box that spans from the banner state's top to its bottom at full
 * width.
 */
public final class PagerAttrStyle extends i1.g_2 implements h1.l_2 {

    public final LorviDorBackgroundPage host;

    public PagerAttrStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object h(Object o) {
        BoxScope box = (BoxScope) o;
        i0.a_2.q(box, "$this$attr");
        box.positionAbsolute();
        box.alignCenter();
        box.marginTop(LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        box.size(LorviDorBackgroundPage.getState(host).getContentWidth(),
                LorviDorBackgroundPage.getState(host).getContentHeight() - LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        return b1.g_2.a;
    }
}
