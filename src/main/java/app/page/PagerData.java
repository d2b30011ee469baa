/*
 * Holds the page's sizes and raw data as the host gives them when it creates the page. of reads
 * each size by key as a float, and the getters hand them back; getWidth, getHeight and
 * getPageWidth all return the page view's own size.
 */
package app.page;

import app.data.PageData;
import json.JsonData;

/**
 * The page's sizes and data, as the host gives them when it creates the page.
 */
public class PagerData {
    public PageData pageData = new JsonData();
    public float pageViewWidth;
    public float pageViewHeight;
    public float activityWidth;
    public float activityHeight;
    public float screenWidth;
    public float screenHeight;
    public float navigationBarHeight;

    public static PagerData of(PageData pageData) {
        PagerData data = new PagerData();
        data.pageData = pageData;
        data.pageViewWidth = (float) pageData.optDouble("pageViewWidth", 0);
        data.pageViewHeight = (float) pageData.optDouble("pageViewHeight", 0);
        // Activity and screen sizes fall back to the page view's size, read just above, so a host
        // that sends only pageViewWidth 360 gets 360 for all three widths.
        data.activityWidth = (float) pageData.optDouble("activityWidth", data.pageViewWidth);
        data.activityHeight = (float) pageData.optDouble("activityHeight", data.pageViewHeight);
        // Screen size comes from the deviceWidth and deviceHeight keys, not from keys named after
        // the fields.
        data.screenWidth = (float) pageData.optDouble("deviceWidth", data.pageViewWidth);
        data.screenHeight = (float) pageData.optDouble("deviceHeight", data.pageViewHeight);
        data.navigationBarHeight = (float) pageData.optDouble("navigationBarHeight", 0);
        return data;
    }

    public PageData getPageData() {
        return pageData;
    }

    public float getPageViewWidth() {
        return pageViewWidth;
    }

    public float getPageViewHeight() {
        return pageViewHeight;
    }

    public float getActivityWidth() {
        return activityWidth;
    }

    public float getActivityHeight() {
        return activityHeight;
    }

    public float getScreenWidth() {
        return screenWidth;
    }

    public float getScreenHeight() {
        return screenHeight;
    }

    public float getWidth() {
        return pageViewWidth;
    }

    public float getHeight() {
        return pageViewHeight;
    }

    public float getPageWidth() {
        return pageViewWidth;
    }
}
