/*
 * Builds the host's launch report from its data: two launch flags and the nested cost figures,
 * which PerformanceCallback hands on.
 */
package app.module;

import params.Params;

/**
 * What the host measured while the page came up; cost is null when it sent no figures.
 */
public class PerformanceData {
    public boolean isFirstLaunchOfPage;
    public boolean isFirstLaunchOfProcess;
    public PerformanceCost cost;

    public static PerformanceData of(Params data) {
        PerformanceData performance = new PerformanceData();
        // Boolean.TRUE.equals makes a missing or null flag read as false.
        performance.isFirstLaunchOfPage = Boolean.TRUE.equals(data.optBoolean("isFirstLaunchOfPage"));
        performance.isFirstLaunchOfProcess = Boolean.TRUE.equals(data.optBoolean("isFirstLaunchOfProcess"));
        Params cost = data.optObject("cost");
        // Without a cost object, cost stays null rather than all zeros, so readers must check it.
        performance.cost = cost == null ? null : PerformanceCost.of(cost);
        return performance;
    }

    @Override
    public String toString() {
        return "PerformanceData(isFirstLaunchOfPage=" + isFirstLaunchOfPage + ", isFirstLaunchOfProcess="
                + isFirstLaunchOfProcess + ", cost=" + cost + ")";
    }
}
