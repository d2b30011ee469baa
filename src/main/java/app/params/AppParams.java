/*
 * Immutable value object holding an app's parameters, with a value-based equals, hashCode and
 * toString. Its only constructor takes appId and pkgName and gives the other eleven fields fixed
 * defaults of empty strings, zero and false. All fields are final and set only there, so two
 * instances can differ only in appId and pkgName. As a result, equals and hashCode in practice
 * depend on those two, even though they read all thirteen fields.
 */
package app.params;

import java.util.Objects;

public final class AppParams {
    public final String appId;
    public final String pkgName;
    public final String channelId;
    public final int actionFlag;
    public final String appLink;
    public final boolean autoOpen;
    public final int versionCode;
    public final String recommendId;
    public final String extraData;
    public final String slotId;
    public final String status;
    public final String subPosition;
    public final long searchId;

    /**
     * appId and pkgName are stored as given and may be null; equals and hashCode handle null in
     * these two through Objects.
     */
    public AppParams(String appId, String pkgName) {
        this.appId = appId;
        this.pkgName = pkgName;

        this.channelId = "";
        this.actionFlag = 0;
        this.appLink = "";
        this.autoOpen = false;
        this.versionCode = 0;
        this.recommendId = "";
        this.extraData = "";
        this.slotId = "";
        this.status = "";
        this.subPosition = "";
        this.searchId = 0L;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, so two instances built from the same appId and
        // pkgName print the same.
        return "AppParams(appId=" + this.appId +
               ", pkgName=" + this.pkgName +
               ", channelId=" + this.channelId +
               ", actionFlag=" + this.actionFlag +
               ", appLink=" + this.appLink +
               ", autoOpen=" + this.autoOpen +
               ", versionCode=" + this.versionCode +
               ", recommendId=" + this.recommendId +
               ", extraData=" + this.extraData +
               ", slotId=" + this.slotId +
               ", status=" + this.status +
               ", subPosition=" + this.subPosition +
               ", searchId=" + this.searchId +
               ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field comparison.
        if (!(other instanceof AppParams)) {
            return false;
        }

        AppParams otherParams = (AppParams) other;

        // Fields are compared in declaration order and the first mismatch returns false; reference
        // fields go through Objects.equals, so two nulls count as equal.
        if (!Objects.equals(this.appId, otherParams.appId)) {
            return false;
        }

        if (!Objects.equals(this.pkgName, otherParams.pkgName)) {
            return false;
        }

        if (!Objects.equals(this.channelId, otherParams.channelId)) {
            return false;
        }

        if (this.actionFlag != otherParams.actionFlag) {
            return false;
        }

        if (!Objects.equals(this.appLink, otherParams.appLink)) {
            return false;
        }

        if (this.autoOpen != otherParams.autoOpen) {
            return false;
        }

        if (this.versionCode != otherParams.versionCode) {
            return false;
        }

        if (!Objects.equals(this.recommendId, otherParams.recommendId)) {
            return false;
        }

        if (!Objects.equals(this.extraData, otherParams.extraData)) {
            return false;
        }

        if (!Objects.equals(this.slotId, otherParams.slotId)) {
            return false;
        }

        if (!Objects.equals(this.status, otherParams.status)) {
            return false;
        }

        if (!Objects.equals(this.subPosition, otherParams.subPosition)) {
            return false;
        }

        if (this.searchId != otherParams.searchId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // result = 31 * result + field.hashCode() for each field
        int result = Objects.hashCode(this.appId);
        result = 31 * result + Objects.hashCode(this.pkgName);
        // channelId and the later string fields are hashed without a null check because the
        // constructor always assigns them non-null literals.
        result = 31 * result + this.channelId.hashCode();
        result = 31 * result + this.actionFlag;
        result = 31 * result + this.appLink.hashCode();
        // true contributes 1 and false 0, so autoOpen shifts the hash only when set.
        result = 31 * result + (this.autoOpen ? 1 : 0);
        result = 31 * result + this.versionCode;
        result = 31 * result + this.recommendId.hashCode();
        result = 31 * result + this.extraData.hashCode();
        result = 31 * result + this.slotId.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.subPosition.hashCode();
        // Folds the 64-bit searchId into an int by XORing its high and low halves, e.g. 4294967298
        // (high half 1, low half 2) gives 3.
        result = 31 * result + (int) (this.searchId ^ (this.searchId >>> 32));
        return result;
    }
}
