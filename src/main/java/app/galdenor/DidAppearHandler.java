package app.galdenor;

import app.exposure.ReportPage;
import app.model.Credentials2;

/**
 * Reports the banner's exposure when it appears. A null link is reported as an empty string.
 */
public final class DidAppearHandler extends i1.g_2 implements h1.l_2 {

    public final Credentials2 banner;

    public DidAppearHandler(Credentials2 banner) {
        super(1);
        this.banner = banner;
    }

    @Override
    public final Object h(Object o) {
        String link = this.banner.password;
        ReportPage.reportExposure(link == null ? "" : link);
        return b1.g_2.a;
    }
}
