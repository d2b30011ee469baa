package app.galdenor;

import app.widget.PagerView;
import kotlin.jvm.functions.Function1;
import kuikly.report.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Builds the slider pager. The attribute and event blocks get the same content page, so the page
 * list and the index handling share one state.
 */
public final class SliderPageBuilder extends Lambda implements Function1 {
    public final LorviDorContentPage this$0;

    public SliderPageBuilder(LorviDorContentPage lorviDorContentPage) {
        super(1);
        this.this$0 = lorviDorContentPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PagerView pagerView = (PagerView) obj;
        ComposeHelpers.checkParamNotNull(pagerView, "$this$SliderPage");
        pagerView.attr(new BannerSliderStyle(this.this$0));
        pagerView.events(new PageIndexEventHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
