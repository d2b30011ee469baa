package app.galdenor;

import app.model.ActivityBanner;
import app.widget.ImageHost;

/**
 * Builds one slider banner item: its style and its events.
 */
public final class BannerItemBuilder extends i1.g_2 implements h1.l_2 {

    public final ActivityBanner banner;
    public final LorviDorContentPage owner;

    public BannerItemBuilder(ActivityBanner banner,
            LorviDorContentPage owner) {
        super(1);
        this.banner = banner;
        this.owner = owner;
    }

    @Override
    public final Object h(Object o) {
        ImageHost image = (ImageHost) o;
        i0.a_2.q(image, "$this$Image");
        image.attr(new BannerTextStyle(banner));
        image.event(new VisibilityTracker(owner, banner));
        return b1.g_2.a;
    }
}
