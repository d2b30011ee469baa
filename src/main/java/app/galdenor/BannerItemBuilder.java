/*
 * Builds one banner image in the slider. It applies a BannerImageStyle for the given banner and
 * attaches a VisibilityTracker, which wires that banner's click handler and appear report. The
 * owning page is passed through so that the click handler can reach it.
 */
package app.galdenor;

import app.model.ActivityBanner;
import app.widget.ImageHost;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerItemBuilder extends Lambda implements Function1 {

    public final ActivityBanner banner;
    public final LorviDorContentPage owner;

    public BannerItemBuilder(ActivityBanner banner,
            LorviDorContentPage owner) {
        super(1);
        this.banner = banner;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ImageHost image = (ImageHost) o;
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        image.attr(new BannerImageStyle(banner));
        image.event(new VisibilityTracker(owner, banner));
        return Unit.INSTANCE;
    }
}
