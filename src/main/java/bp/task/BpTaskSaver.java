/*
 * Handles the task-list reply for one app id: on status 0 with a response it collects one
 * AppParams per distinct yybAppID from the tasks and sends them with the current page name to the
 * bridge method fetchAppModels. It then stores the save time and caches the response under a key
 * ending in the app id. A nonzero status or a null response leaves settings and cache untouched.
 */
package bp.task;

import app.model.TaskItem;
import app.model.TaskListResponse;
import app.pager.NativeModules;
import app.params.AppParams;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

import json.JsonData;
import json.JsonList;

import module.BaseModule;

import app.manager.ModuleManager;

public final class BpTaskSaver extends Lambda implements Function2 {
    public final long appId;

    public BpTaskSaver(long appId) {
        super(2);
        this.appId = appId;
    }

    @Override
    public final Object invoke(Object code, Object response) {
        int status = ((Number) code).intValue();
        TaskListResponse rsp = (TaskListResponse) response;
        boolean ok = status == 0;
        if (ok && rsp != null) {
            ArrayList packages = new ArrayList();
            // seen holds the yybAppID values already added; ArrayList.contains makes each check a
            // linear scan.
            ArrayList seen = new ArrayList();
            Iterable ite = rsp.tasks;

            // A null task list yields no packages, yet the response is still stored and cached
            // below.
            if (ite != null) {
                for (Object element : ite) {
                    TaskItem t = (TaskItem) element;
                    // The first task with a given yybAppID wins and later ones are dropped even if
                    // their pkgname differs; tasks with ids 5, 5 and 7 give two entries, "5" and
                    // "7".
                    if (!seen.contains(t.yybAppID)) {
                        seen.add(t.yybAppID);
                        // A null pkgname is sent as an empty string.
                        packages.add(new AppParams(String.valueOf(t.yybAppID), t.pkgname == null ? "" : t.pkgname));
                    }
                }
            }
            // fetchAppModels is skipped when no task supplied an entry, so an empty params list is
            // never sent.
            if (!packages.isEmpty()) {
                BaseModule module = NativeModules.INSTANCE.getBridgeModule();
                String pageName = ModuleManager.getCurrent().getPageName();
                JsonData request = new JsonData();
                JsonList params = new JsonList();
                request.put("params", params);
                request.put("pageName", pageName);
                for (Object item : packages) {
                    AppParams app = (AppParams) item;
                    JsonData appJson = new JsonData();
                    // appId, pkgName, channelId, actionFlag and autoOpen are written for every
                    // entry; only the fields after them are conditional.
                    appJson.put("appId", app.appId);
                    appJson.put("pkgName", app.pkgName);
                    appJson.put("channelId", app.channelId);
                    appJson.putInt("actionFlag", app.actionFlag);
                    appJson.putBoolean("autoOpen", app.autoOpen);
                    // Optional fields are only sent when set.
                    if (app.appLink.length() > 0) {
                        appJson.put("appLink", app.appLink);
                    }
                    // A versionCode of 0, and further down a searchId of 0, count as unset, as an
                    // empty string does for the text fields.
                    if (app.versionCode != 0) {
                        appJson.putInt("versionCode", app.versionCode);
                    }
                    if (app.recommendId.length() > 0) {
                        appJson.put("recommendId", app.recommendId);
                    }
                    if (app.extraData.length() > 0) {
                        appJson.put("extraData", app.extraData);
                    }
                    if (app.slotId.length() > 0) {
                        appJson.put("slotId", app.slotId);
                    }
                    if (app.status.length() > 0) {
                        appJson.put("status", app.status);
                    }
                    if (app.subPosition.length() > 0) {
                        appJson.put("subPosition", app.subPosition);
                    }
                    if (app.searchId != 0L) {
                        appJson.putLong("searchId", app.searchId);
                    }
                    params.add(appJson);
                }
                // The reply of fetchAppModels is dropped by the no-op callback.
                module.callMethod("fetchAppModels", request, BpTaskNoopCallback.INSTANCE);
            }
            // Storing happens whether or not any package was found; the setting holds the current
            // time in milliseconds as text under the same key as the cached response, so app id 42
            // uses the suffix _42.
            String appidStr = String.valueOf(appId);
            NativeModules.INSTANCE.getBridgeModule().setSetting("LorviDorTaskEngine_" + appidStr, String.valueOf(NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs()), BpTaskSilentCallback.INSTANCE);
            NativeModules.INSTANCE.getBridgeModule().cacheJceResponse("LorviDorTaskEngine_" + appidStr, rsp, BpTaskDoneCallback.INSTANCE);
            KLog.INSTANCE.d("BPTaskCacheEngine", "saveBPTaskData");
        }
        return Unit.INSTANCE;
    }
}
