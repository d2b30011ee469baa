/*
 * Mutable record of one panel page. It holds the panel's position, a selected flag, the card info
 * whose labels selectPage reads for cache requests, and the activity whose app id identifies the
 * panel. Equality and hashing cover all four fields, so two panels with the same values compare
 * equal even when they are different objects.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import app.model.MapBundle;
import app.model.GameActivity;
import app.pager.ArrayUtils;

/**
 * Data holder for a single panel item including index, selection state,
 * card info, and activity data.
 */
public class PanelData {
    public final int index;
    public boolean selected;
    public MapBundle cardInfo;
    /**
     * Never null right after construction: the main constructor checks it, and the no-argument
     * path creates a fresh one.
     */
    public GameActivity activityData;

    /**
     * cardInfo may be null; selectPage then skips its cache requests for this panel.
     */
    public PanelData(int index, MapBundle cardInfo, GameActivity activityData) {
        ComposeHelpers.checkNotNullParameter(activityData, "activityData");
        this.index = index;
        this.selected = false;
        this.cardInfo = cardInfo;
        this.activityData = activityData;
    }

    /**
     * Gives index 0, unselected, with fresh empty MapBundle and GameActivity instances.
     */
    public PanelData() {
        this(0, false, null, null, 15, null);
    }

    // Default-argument constructor: the passed values are ignored and fresh defaults are created
    public PanelData(int index, boolean selected, MapBundle cardInfo, GameActivity activityData,
                     int mask, ComposeHelpers marker) {
        // New instances on every call, so default-built panels never share card info or activity
        // objects.
        MapBundle defaultCardInfo = new MapBundle();
        GameActivity defaultActivityData = new GameActivity();
        this.index = 0;
        this.selected = false;
        this.cardInfo = defaultCardInfo;
        this.activityData = defaultActivityData;
    }

    @Override
    public String toString() {
        StringBuilder sb = ArrayUtils.newBuilder("PanelData(index=");
        return sb.append(index).append(", selected=").append(selected)
                .append(", cardInfo=").append(cardInfo)
                .append(", activityData=").append(activityData)
                .append(')').toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31. For index 2, selected, no card info and
        // activity hash h, the result is ((2*31+1)*31+0)*31+h, which is 60543+h.
        int result = index * 31;
        result = (result + (selected ? 1 : 0)) * 31;
        result = (result + (cardInfo != null ? cardInfo.hashCode() : 0)) * 31;
        // Relies on activityData being non-null, which both constructors ensure.
        result = result + activityData.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field comparison, so panels built with the same values are interchangeable for
        // equality-based lookups.
        if (this == other) return true;
        if (!(other instanceof PanelData)) return false;
        PanelData o = (PanelData) other;
        if (index != o.index) return false;
        if (selected != o.selected) return false;
        if (!ComposeHelpers.areEqual(cardInfo, o.cardInfo)) return false;
        if (!ComposeHelpers.areEqual(activityData, o.activityData)) return false;
        return true;
    }
}
