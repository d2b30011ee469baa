package app.galdenor;

import app.model.ActivityBanner;
import app.widget.ImageScope;

/**
 * Banner image style: width minus 32 by 55, rounded corners, URL taken from the banner.
 */
public final class BannerTextStyle extends i1.g_2 implements h1.l_2 {

    public final ActivityBanner banner;

    public BannerTextStyle(ActivityBanner banner) {
        super(1);
        this.banner = banner;
    }

    @Override
    public final Object h(Object o) {
        ImageScope image = (ImageScope) o;
        i0.a_2.q(image, "$this$attr");
        image.size(image.getPagerData().getWidth() - 32, 55);
        String url = banner.imageUrl;
        // A null URL loads the empty string. The flag is false only on screens taller than 1.77
        // times their width.
        image.loadImage((url == null ? "" : url),
                !(image.getPagerData().getHeight() * 1.0f / image.getPagerData().getWidth() > 1.77f));
        image.borderRadius(20.0f);
        return b1.g_2.a;
    }
}
