package app.exposure;

import app.pager.NativeModules;

/**
 * Reports that an element of the page, such as a banner, came into view: its link goes to the
 * host's exposure report.
 */
public final class ReportPage {
    public static void reportExposure(Object link) {
        // The report receives a single-entry map that holds the link under "url".
        NativeModules.INSTANCE.getBridgeModule().report(helpers.ComposeHelpers.mapOf(new kotlin.Pair<>("url", link)));
    }
}
