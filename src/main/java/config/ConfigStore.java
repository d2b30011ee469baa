package config;

import json.JsonData;
import params.Params;

/**
 * The page's configuration: the parameters of the page data that the page hands on.
 */
public final class ConfigStore {
    /**
     * Starts as a new JsonData, so pageData is never null before the page sets its own.
     */
    public page.PageData pageData = new JsonData();

    /** The page data's "param" object; empty until the page hands its data on. */
    public Params params() {
        return pageData.getParams();
    }
}
