package app.pager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page's own report fields, set up when the page is created; the page's reports start from
 * them.
 */
public final class PageReporter {
    public final String pageName;
    public final String pageId;

    public PageReporter(String pageName, String pageId) {
        this.pageName = pageName;
        this.pageId = pageId;
    }

    /** A new map of the page's report fields, for one report. */
    public Map<String, Object> getParams() {
        // Each call builds a fresh map, so one report's added fields reach neither the page's
        // fields nor other reports.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page_name", pageName);
        params.put("page_id", pageId);
        return params;
    }
}
