package app.galdenor;

import app.model.ActivityBanner;
import app.widget.PagerView;

/**
 * Builds each slider page from one banner image.
 */
public final class SliderItemsInitializer extends i1.g_2 implements h1.p_2 {

    public final LorviDorContentPage owner;

    public SliderItemsInitializer(LorviDorContentPage owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object i(Object receiver, Object item) {
        PagerView pager = (PagerView) receiver;
        ActivityBanner image = (ActivityBanner) item;
        i0.a_2.q(pager, "$this$initSliderItems");
        i0.a_2.q(image, "image");
        i0.a_2.c(pager, new BannerItemBuilder(image, owner));
        return b1.g_2.a;
    }
}
