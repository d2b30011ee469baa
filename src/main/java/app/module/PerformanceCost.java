/*
 * Turns the host's cost figures into whole milliseconds for each step of bringing the page up, for
 * PerformanceData to hold. of reads each key as a double and narrows it to long; a missing key
 * gives 0.
 */
package app.module;

import params.Params;

/**
 * The milliseconds that each step of bringing the page up took.
 */
public class PerformanceCost {
    public long createPageCost;
    public long newPageCost;
    public long pageBuildCost;
    public long pageLayoutCost;
    public long firstPaintCost;
    public long createInstanceCost;
    public long fetchContextCodeCost;
    public long initRenderContextCost;
    public long initRenderCoreCost;
    public long initViewCost;
    public long renderCost;

    public static PerformanceCost of(Params data) {
        PerformanceCost cost = new PerformanceCost();
        // The cast truncates toward zero, so 12.9 is kept as 12. A value beyond the long range
        // clamps to the nearest bound, and NaN becomes 0.
        cost.createPageCost = (long) data.optDouble("createPageCost", 0);
        cost.newPageCost = (long) data.optDouble("newPageCost", 0);
        cost.pageBuildCost = (long) data.optDouble("pageBuildCost", 0);
        cost.pageLayoutCost = (long) data.optDouble("pageLayoutCost", 0);
        cost.firstPaintCost = (long) data.optDouble("firstPaintCost", 0);
        cost.createInstanceCost = (long) data.optDouble("createInstanceCost", 0);
        cost.fetchContextCodeCost = (long) data.optDouble("fetchContextCodeCost", 0);
        cost.initRenderContextCost = (long) data.optDouble("initRenderContextCost", 0);
        cost.initRenderCoreCost = (long) data.optDouble("initRenderCoreCost", 0);
        cost.initViewCost = (long) data.optDouble("initViewCost", 0);
        cost.renderCost = (long) data.optDouble("renderCost", 0);
        return cost;
    }

    @Override
    public String toString() {
        // Only two of the eleven figures are printed, so the string is a short summary, not the
        // full set.
        return "PerformanceCost(createPageCost=" + createPageCost + ", renderCost=" + renderCost + ")";
    }
}
