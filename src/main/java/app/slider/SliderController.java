package app.slider;

import app.tracking.TrackedList;
import kotlin.jvm.functions.Function2;
import view.ViewNode;

/**
 * Builds a slider's pages: one for each item of its list, each made by initSliderItems with the
 * slider's view as receiver.
 */
public class SliderController {
    public final BannerSliderScope slider;
    public final Function2 initSliderItems;
    public final TrackedList items;

    public SliderController(BannerSliderScope slider, Function2 initSliderItems, TrackedList items) {
        this.slider = slider;
        this.initSliderItems = initSliderItems;
        this.items = items;
        ViewNode pager = slider.view;
        // Clears existing children first, so building again replaces the pages rather than
        // appending to them.
        pager.removeAllChildren();
        // Iterates a copy, so initSliderItems may change the list while pages are built.
        for (Object item : new java.util.ArrayList<Object>(items)) {
            initSliderItems.invoke(pager, item);
        }
    }
}
