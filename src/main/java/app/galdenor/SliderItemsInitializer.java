/*
 * The item factory that the slider controller calls for each banner. Given the pager being filled
 * and one ActivityBanner, it adds an image view to the pager, built by a BannerItemBuilder for
 * that banner and the owning page.
 */
package app.galdenor;

import app.model.ActivityBanner;
import app.widget.PagerView;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderItemsInitializer extends Lambda implements Function2 {

    public final LorviDorContentPage owner;

    public SliderItemsInitializer(LorviDorContentPage owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object item) {
        PagerView pager = (PagerView) receiver;
        ActivityBanner image = (ActivityBanner) item;
        ComposeHelpers.checkNotNullParameter(pager, "$this$initSliderItems");
        ComposeHelpers.checkNotNullParameter(image, "image");
        ComposeHelpers.image(pager, new BannerItemBuilder(image, owner));
        return Unit.INSTANCE;
    }
}
