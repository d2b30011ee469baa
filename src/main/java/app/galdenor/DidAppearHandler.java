/*
 * Reports an exposure for one banner when its view appears, keyed by the banner's jump URL; a
 * banner with no jump URL is reported with an empty string.
 */
package app.galdenor;

import app.exposure.ReportPage;
import app.model.ActivityBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DidAppearHandler extends Lambda implements Function1 {

    public final ActivityBanner banner;

    public DidAppearHandler(ActivityBanner banner) {
        super(1);
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object o) {
        String link = this.banner.jumpUrl;
        ReportPage.reportExposure(link == null ? "" : link);
        return Unit.INSTANCE;
    }
}
