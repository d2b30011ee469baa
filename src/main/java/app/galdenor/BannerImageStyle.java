/*
 * Attribute block for an activity banner image: sized from the pager width, rounded corners, and
 * the banner's own imageUrl as its source.
 */
package app.galdenor;

import app.model.ActivityBanner;
import app.widget.ImageScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerImageStyle extends Lambda implements Function1 {

    public final ActivityBanner banner;

    public BannerImageStyle(ActivityBanner banner) {
        super(1);
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        ComposeHelpers.checkNotNullParameter(image, "$this$attr");
        // The width leaves 32 of the pager width, with a fixed height of 55. For example, a pager
        // 375 wide gives 343 by 55.
        image.size(image.getPagerData().getWidth() - 32, 55);
        String url = banner.imageUrl;
        // A null imageUrl loads as an empty source. The flag is true unless height/width exceeds
        // 1.77. For example, 800/400 = 2.0 gives false and 700/400 = 1.75 gives true.
        image.loadImage((url == null ? "" : url),
                !(image.getPagerData().getHeight() * 1.0f / image.getPagerData().getWidth() > 1.77f));
        image.borderRadius(20.0f);
        return Unit.INSTANCE;
    }
}
