/*
 * Handles a tap on one banner image. It reports a component click for the banner on the
 * LorviDorPage report path, then forwards to the banner's jump URL through the bridge module with
 * an empty parameter map.
 */
package app.galdenor;

import params.Params;
import app.model.ActivityBanner;
import app.pager.NativeModules;
import app.reporting.PageReporter;
import app.reporting.ReportParams;
import java.util.LinkedHashMap;
import java.util.Objects;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerClickHandler extends Lambda implements Function1 {

    public final LorviDorContentPage owner;
    public final ActivityBanner banner;

    public BannerClickHandler(LorviDorContentPage owner, ActivityBanner banner) {
        super(1);
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeHelpers.checkNotNullParameter((Params) o, "it");
        Objects.requireNonNull(this.owner);
        PageReporter.reportComponentClick(
                new ReportParams("LorviDorPage", "LorviDorPage_Banner",
                        "LorviDorPage_Banner", "LorviDorPage", 98),
                "Banner\u70b9\u51fb");
        String link = banner.jumpUrl;
        // A banner without a jump URL still reports the click, but it navigates nowhere.
        if (link != null) {
            NativeModules.INSTANCE.getBridgeModule().innerForward(link, new LinkedHashMap<String, String>());
        }
        return Unit.INSTANCE;
    }
}
