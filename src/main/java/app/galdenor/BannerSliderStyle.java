/*
 * Sets the banner slider's size, looping and item layout, then binds it to the page state's banner
 * data list through a SliderController, which builds each item with a SliderItemsInitializer.
 */
package app.galdenor;

import app.tracking.TrackedList;
import app.slider.BannerSliderScope;
import app.slider.SliderController;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerSliderStyle extends Lambda implements Function1 {

    public final LorviDorContentPage owner;

    public BannerSliderStyle(LorviDorContentPage owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        BannerSliderScope slider = (BannerSliderScope) o;
        ComposeHelpers.checkNotNullParameter(slider, "$this$attr");
        // The slider and each item both span the page width less 32 at a height of 55, so a page
        // 375 wide gives 343 by 55.
        slider.size(slider.getPagerData().getWidth() - 32, 55);
        slider.scrollMode(3);
        slider.loopEnabled = true;
        slider.itemWidth = slider.getPagerData().getWidth() - 32;
        slider.itemHeight = 55;
        TrackedList dataList = LorviDorContentPage.getState(owner).getDatas();
        SliderItemsInitializer initializer = new SliderItemsInitializer(owner);
        ComposeHelpers.checkNotNullParameter(dataList, "dataList");
        // With an empty data list, no item count or controller is set, so the slider is left
        // without items.
        if (!dataList.isEmpty()) {
            slider.itemCount = dataList.size();
            slider.controller = new SliderController(slider, initializer, dataList);
        }
        return Unit.INSTANCE;
    }
}
