/*
 * Configures the content page's pager. BannerSliderStyle supplies its attributes and
 * PageIndexEventHandler its events, and both are built around the same content page.
 */
package app.galdenor;

import app.widget.PagerView;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SliderPageBuilder extends Lambda implements Function1 {
    public final LorviDorContentPage page;

    public SliderPageBuilder(LorviDorContentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerView pagerView = (PagerView) obj;
        ComposeHelpers.checkNotNullParameter(pagerView, "$this$SliderPage");
        pagerView.attr(new BannerSliderStyle(this.page));
        // The events block registers the page-index listener under pageIndexDidChanged.
        pagerView.events(new PageIndexEventHandler(this.page));
        return Unit.INSTANCE;
    }
}
