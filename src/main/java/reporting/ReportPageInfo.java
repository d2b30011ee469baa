package reporting;

import app.reporting.ReportParams;

/**
 * ReportParams under the name that the treasure hunt card's reports are built with.
 */
public class ReportPageInfo extends ReportParams {
    public ReportPageInfo(String activityKey, String componentId, String viewName, String pageName, int mask) {
        super(activityKey, componentId, viewName, pageName, mask);
    }
}
