/*
 * Immutable holder for the fields that the reporting callbacks copy into beacon maps. The
 * constructor fills defaults chosen by bit mask. equals and hashCode cover all seven fields, and
 * toString lists them in declaration order.
 */
package app.reporting;

import helpers.ComposeHelpers;

public class ReportParams {
    public final String activityKey;
    public final String appId;
    public final String componentId;
    public final String viewName;
    public final String pageName;
    public final int scene;
    public final String slotId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportParams)) return false;
        ReportParams that = (ReportParams) other;
        if (!ComposeHelpers.areEqual(this.activityKey, that.activityKey)) return false;
        if (!ComposeHelpers.areEqual(this.appId, that.appId)) return false;
        if (!ComposeHelpers.areEqual(this.componentId, that.componentId)) return false;
        if (!ComposeHelpers.areEqual(this.viewName, that.viewName)) return false;
        if (!ComposeHelpers.areEqual(this.pageName, that.pageName)) return false;
        // scene is an int, so it is compared by value rather than through areEqual.
        if (this.scene != that.scene) return false;
        if (!ComposeHelpers.areEqual(this.slotId, that.slotId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, and scene is mixed in as
        // its int value.
        return this.slotId.hashCode() + ((((this.pageName.hashCode() + ((this.viewName.hashCode() + ((this.componentId.hashCode() + ((this.appId.hashCode() + (this.activityKey.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + this.scene) * 31);
    }

    public ReportParams() {
        // Mask 127 sets bits 0x01 through 0x40, giving empty strings for all string fields except
        // slotId "-1_-1", and scene 10763.
        this(null, null, null, null, 127);
    }

    // Each set bit of mask replaces the matching field with its default value.
    public ReportParams(String activityKey, String componentId, String viewName, String pageName, int mask) {

        // Example: mask 0x05 replaces activityKey and componentId with "" and keeps the passed
        // viewName and pageName.
        if ((mask & 1) != 0) {
            activityKey = "";
        }
        String slotId = null;
        String appId;
        // There is no appId parameter, so appId stays null unless bit 0x02 is set; slotId likewise
        // stays null without bit 0x40.
        if ((mask & 2) != 0) {
            appId = "";
        } else {
            appId = null;
        }
        if ((mask & 4) != 0) {
            componentId = "";
        }
        if ((mask & 8) != 0) {
            viewName = "";
        }
        if ((mask & 0x10) != 0) {
            pageName = "";
        }
        if ((mask & 0x40) != 0) {
            slotId = "-1_-1";
        }
        ComposeHelpers.checkNotNullParameter(activityKey, "activityKey");
        ComposeHelpers.checkNotNullParameter(appId, "appId");
        ComposeHelpers.checkNotNullParameter(componentId, "componentId");
        ComposeHelpers.checkNotNullParameter(viewName, "viewName");
        ComposeHelpers.checkNotNullParameter(pageName, "pageName");
        ComposeHelpers.checkNotNullParameter(slotId, "slotId");
        // scene has no parameter either: it is 10763 when bit 0x20 is set, otherwise 0.
        int scene = (mask & 0x20) != 0 ? 10763 : 0;
        this.activityKey = activityKey;
        this.appId = appId;
        this.componentId = componentId;
        this.viewName = viewName;
        this.pageName = pageName;
        this.scene = scene;
        this.slotId = slotId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportParams(activityKey=");
        sb.append(this.activityKey);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", viewName=");
        sb.append(this.viewName);
        sb.append(", pageName=");
        sb.append(this.pageName);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(')');
        return sb.toString();
    }
}
