package app.galdenor;

import app.tracking.TrackedList;
import app.slider.BannerSliderScope;
import app.slider.SliderController;

/**
 * Slider style: looping slider with 55-high items, each the pager width minus 32.
 */
public final class BannerSliderStyle extends i1.g_2 implements h1.l_2 {

    public final LorviDorContentPage owner;

    public BannerSliderStyle(LorviDorContentPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object h(Object o) {
        BannerSliderScope slider = (BannerSliderScope) o;
        i0.a_2.q(slider, "$this$attr");
        slider.size(slider.getPagerData().getWidth() - 32, 55);
        slider.scrollMode(3);
        slider.loopEnabled = true;
        slider.itemWidth = slider.getPagerData().getWidth() - 32;
        slider.itemHeight = 55;
        TrackedList dataList = LorviDorContentPage.getState(owner).getDatas();
        SliderItemsInitializer initializer = new SliderItemsInitializer(owner);
        i0.a_2.q(dataList, "dataList");
        // An empty list leaves the item count and controller unset, so no pages are built.
        if (!dataList.isEmpty()) {
            slider.itemCount = dataList.size();
            slider.controller = new SliderController(slider, (h1.p_2) initializer, dataList);
        }
        return b1.g_2.a;
    }
}
