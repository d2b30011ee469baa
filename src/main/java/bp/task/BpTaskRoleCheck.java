/*
 * Refreshes the selected partition and role for a game when its cached timestamp is older than one
 * minute, then starts the task fetch through BpTaskFetchAction. On hosts at version 25 or later it
 * first asks the bridge synchronously for getPartitionRole and applies the JSON answer to a new
 * RoleGameInfoManager; an empty answer, an unparsable one, one without a partition type, or an
 * older host falls back to RoleGameInfoManager.init with the same continuation. Fresh or stale,
 * ComposeHelpers.fallbackEnabled ends up false.
 */
package bp.task;

import app.model.PartitionInfo;
import app.model.RoleInfo;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.role.RoleGameInfoManager;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import json.JsonData;

import module.BaseModule;

public final class BpTaskRoleCheck extends Lambda implements Function1 {
    public final Long appId;
    public final String pkgName;

    public BpTaskRoleCheck(Long appId, String pkgName) {
        super(1);
        this.appId = appId;
        this.pkgName = pkgName;
    }

    @Override
    public final Object invoke(Object cached) {
        JsonData cache = (JsonData) cached;
        // A null cache reads as 0 and is therefore always stale.
        long ts = cache == null ? 0L : cache.longValue();
        // Refresh the role info when the cached data is older than one minute.
        if (ts < NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs() - 60000) {
            // Unboxing the Long field means appId must be non-null whenever the cache is stale.
            long resolvedAppId = appId;
            RoleGameInfoManager roleProvider = new RoleGameInfoManager(pkgName, String.valueOf(resolvedAppId));
            BpTaskFetchAction afterCheck = new BpTaskFetchAction(resolvedAppId, roleProvider);
            // Older hosts cannot answer getPartitionRole, so they take the regular init path.
            if (ComposeHelpers.kuiklyVersion >= 25) {
                BridgeModule bridge = NativeModules.INSTANCE.getBridgeModule();
                String rawRole = BaseModule.syncCallMethod(bridge, false, "getPartitionRole", roleProvider.pkgName, null, true, 8, null).toString();
                if (rawRole != null && rawRole.length() != 0) {
                    try {
                        JsonData info = new JsonData(rawRole);
                        int ret = info.optInt("ret", -1);
                        String msg = info.optString("msg", "获取区服角色信息出错");
                        int partitionRoleType = info.optInt("partitionType", -1);
                        // A missing partitionType defaults to -1, so such an answer is treated
                        // like no answer and takes the init path.
                        if (partitionRoleType < 0) {
                            roleProvider.init(afterCheck);
                        } else {
                            // With a nonzero ret the partition and role are left unset; only the
                            // type is stored and msg, or its built-in default, is shown as a
                            // toast, after which the fetch still runs.
                            if (ret != 0) {
                                roleProvider.setGamePartitionRoleType(partitionRoleType);
                                NativeModules.INSTANCE.getBridgeModule().showToast(msg);
                            } else {
                                // A missing partition or role object yields null; present ones get
                                // empty strings for an absent id or name and 0 for an absent type,
                                // so {"ret":0,"partitionType":1,"partition":{"id":"p1"}} gives
                                // partition p1 with name "" and type 0, and a null role.
                                JsonData partitionData = info.optObject("partition");
                                JsonData roleData = info.optObject("role");
                                PartitionInfo partition;
                                if (partitionData == null) {
                                    partition = null;
                                } else {
                                    partition = new PartitionInfo();
                                    partition.id = partitionData.optString("id", "");
                                    partition.name = partitionData.optString("name", "");
                                    partition.type = partitionData.optInt("type", 0);
                                }
                                roleProvider.setSelectedPartition(partition);
                                RoleInfo roleInfo = null;
                                if (roleData != null) {
                                    roleInfo = new RoleInfo();
                                    roleInfo.id = roleData.optString("id", "");
                                    roleInfo.name = roleData.optString("name", "");
                                }
                                roleProvider.selectedRole.setValue(RoleGameInfoManager.delegatedProperties[2], roleInfo);
                                roleProvider.setGamePartitionRoleType(partitionRoleType);
                            }
                            // Reached on both ret branches, so the fetch continues directly
                            // without calling init.
                            afterCheck.invoke();
                        }
                    } catch (Exception e) {
                        // Any exception inside the try, including one thrown by afterCheck.invoke,
                        // is logged and falls back to init with the same continuation.
                        KLog.INSTANCE.e("RoleGameInfoManager", "getPartitionRoleInfo failed");
                        e.printStackTrace();
                        roleProvider.init(afterCheck);
                    }
                } else {
                    roleProvider.init(afterCheck);
                }
            } else {
                roleProvider.init(afterCheck);
            }
        }
        // Runs on every call, whether the cache was fresh or stale, after any synchronous role
        // handling.
        ComposeHelpers.fallbackEnabled = false;
        return Unit.INSTANCE;
    }
}
