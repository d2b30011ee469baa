package app.galdenor;

import app.exposure.ReportPage;
import app.model.ActivityBanner;

/**
 * Reports the banner's exposure when it appears. A null link is reported as an empty string.
 */
public final class DidAppearHandler extends i1.g_2 implements h1.l_2 {

    public final ActivityBanner banner;

    public DidAppearHandler(ActivityBanner banner) {
        super(1);
        this.banner = banner;
    }

    @Override
    public final Object h(Object o) {
        String link = this.banner.jumpUrl;
        ReportPage.reportExposure(link == null ? "" : link);
        return b1.g_2.a;
    }
}
