/*
 * Mutable state record for an activation screen: ids, lists of app ids and app info maps, check
 * options, several flags, page data and auth text. The constructor takes only the check options
 * and sets every other field to an empty string, the shared empty list, false or null. equals,
 * hashCode and toString each cover all eleven fields, so two states are equal only when every
 * field matches. Because the fields are public and mutable, a state's hash changes whenever any
 * field is changed.
 */
package app.activate;

import app.pager.ArrayUtils;

import app.util.EmptyListHolder;

import helpers.ComposeHelpers;

import app.page.PageData;

import java.util.List;
import java.util.Map;

public final class ActivateState {
    public String sourceId;
    public List<String> noAuthAppIds;
    public List<CheckOption> checkOpts;
    public boolean loading;
    public boolean hasGameAuth;
    public boolean needShowActivateSuccessPop;
    public PageData commonData;
    public boolean isActivated;
    public List<? extends Map<String, ? extends Object>> needAuthAppInfo;
    public String authInfo;
    public String appId;

    /**
     * Stores checkOpts as the given list object, and noAuthAppIds and needAuthAppInfo both point
     * at the same EmptyListHolder.INSTANCE until they are reassigned.
     */
    public ActivateState(List checkOpts) {
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        this.sourceId = "";
        this.noAuthAppIds = emptyList;
        this.checkOpts = checkOpts;
        this.loading = false;
        this.needShowActivateSuccessPop = false;
        this.commonData = null;
        this.hasGameAuth = false;
        this.isActivated = false;
        this.needAuthAppInfo = emptyList;
        this.authInfo = "";
        this.appId = "";
    }

    public final String toString() {
        // Prints the fields in the same order that equals checks them, between an opening "State("
        // and a closing parenthesis.
        StringBuilder sb = ArrayUtils.newBuilder("State(sourceId=");
        sb.append(this.sourceId);
        sb.append(", noAuthAppIds=");
        sb.append(this.noAuthAppIds);
        sb.append(", checkOpts=");
        sb.append(this.checkOpts);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", needShowActivateSuccessPop=");
        sb.append(this.needShowActivateSuccessPop);
        sb.append(", commonData=");
        sb.append(this.commonData);
        sb.append(", hasGameAuth=");
        sb.append(this.hasGameAuth);
        sb.append(", isActivated=");
        sb.append(this.isActivated);
        sb.append(", needAuthAppInfo=");
        sb.append(this.needAuthAppInfo);
        sb.append(", authInfo=");
        sb.append(this.authInfo);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks identity first, then type, then each field in turn, and returns false at the first
     * mismatch; reference fields go through ComposeHelpers.areEqual and booleans through !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateState)) {
            return false;
        }
        ActivateState activateState = (ActivateState) obj;
        if (!ComposeHelpers.areEqual(this.sourceId, activateState.sourceId)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.noAuthAppIds, activateState.noAuthAppIds)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.checkOpts, activateState.checkOpts)) {
            return false;
        }
        if (this.loading != activateState.loading) {
            return false;
        }
        if (this.needShowActivateSuccessPop != activateState.needShowActivateSuccessPop) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.commonData, activateState.commonData)) {
            return false;
        }
        if (this.hasGameAuth != activateState.hasGameAuth) {
            return false;
        }
        if (this.isActivated != activateState.isActivated) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.needAuthAppInfo, activateState.needAuthAppInfo)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.authInfo, activateState.authInfo)) {
            return false;
        }
        if (!ComposeHelpers.areEqual(this.appId, activateState.appId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field into the running value as (result + fieldHash) * 31, with true counting
        // 1 and false 0. Only commonData is null-checked, so sourceId, noAuthAppIds, checkOpts,
        // needAuthAppInfo, authInfo and appId must be non-null or this throws
        // NullPointerException.
        int result = this.sourceId.hashCode() * 31;
        result = (this.noAuthAppIds.hashCode() + result) * 31;
        result = (this.checkOpts.hashCode() + result) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.needShowActivateSuccessPop ? 1 : 0)) * 31;
        PageData commonData = this.commonData;
        result = (result + (commonData == null ? 0 : commonData.hashCode())) * 31;
        result = (result + (this.hasGameAuth ? 1 : 0)) * 31;
        result = (result + (this.isActivated ? 1 : 0)) * 31;
        result = (this.needAuthAppInfo.hashCode() + result) * 31;
        result = (this.authInfo.hashCode() + result) * 31;
        return this.appId.hashCode() + result;
    }
}
