package app.galdenor;

import app.widget.ViewScope;
import app.lorvidor.PanelData;

/**
 * Builds the activity banner and applies the banner list style.
 */
public final class ActivityBannerBuilder extends i1.g_2 implements h1.l_2 {

    public final PanelData data;

    public ActivityBannerBuilder(PanelData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (LorviDorContentPage) o;
        i0.a_2.q(view, "$this$ActivityBanner");
        view.attr(new ActivityBannerStyle(data));
        return b1.g_2.a;
    }
}
