package app.common;

import app.reporting.PageReporter;
import bundle.ParamBundle;

/**
 * Report helpers of the page, under this name.
 */
public final class ReportHelper {
    /**
     * Gives the same result as PageReporter.getResourceId for the same page data.
     */
    public static String getResourceId(ParamBundle pageData) {
        return PageReporter.getResourceId(pageData);
    }
}
