package app.galdenor;

import app.widget.ViewScope;
import app.pagedata.LorviDorData;

/**
 * Builds the activity banner and applies the banner list style.
 */
public final class ActivityBannerBuilder extends i1.g_2 implements h1.l_2 {

    public final LorviDorData data;

    public ActivityBannerBuilder(LorviDorData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (BannerSliderState) o;
        i0.a_2.q(view, "$this$ActivityBanner");
        view.attr(new ActivityBannerStyle(data));
        return b1.g_2.a;
    }
}
