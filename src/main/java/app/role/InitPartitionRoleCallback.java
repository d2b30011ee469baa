/*
 * Handles the partition config reply. It first marks the manager as initialized and then stores
 * the partition type. Type 1 only saves the default partition and finishes. Other types need a
 * default partition id, which is used to query roles through GetGameRoleCallback. A failure code,
 * a null reply or a missing partition id calls onComplete at once.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import app.model.PartitionInfo;
import app.model.RoleInfo;
import app.model.KeyValueCode;
import app.model.PartitionResponse;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import jce.GameRoleResponseHandler;
import kotlin.Unit;

public final class InitPartitionRoleCallback extends Lambda implements Function2 {

    public final RoleGameInfoManager manager;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke(Object code, Object reply) {
        invoke(((Number) code).intValue(), (PartitionResponse) reply);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, PartitionResponse partitionResponse) {
        // Set before any check, so a later InitCompleteCallback timeout finds true and does
        // nothing, even when this reply is an error.
        this.manager.hasInitPartitionRole.setValue(RoleGameInfoManager.delegatedProperties[3], Boolean.TRUE);
        if (ret != 0 || partitionResponse == null) {
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
            return;
        }
        this.manager.setGamePartitionRoleType(partitionResponse.partitionType);
        RoleGameInfoManager roleManager = this.manager;
        // Reads back the type just stored, through slot 0 of delegatedProperties.
        if (((Number) roleManager.gamePartitionRoleType.getValue(roleManager, RoleGameInfoManager.delegatedProperties[0])).intValue() == 1) {
            this.manager.setSelectedPartition(partitionResponse.defaultPartition);
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
            return;
        }

        PartitionInfo selectPartition = partitionResponse.defaultPartition;
        String key = selectPartition == null ? null : selectPartition.id;
        if (key == null || key.length() == 0) {
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
            return;
        }

        KLog kLog = KLog.INSTANCE;
        RoleInfo roleInfo = partitionResponse.defaultRole;
        String roleId = roleInfo == null ? null : roleInfo.id;
        RoleInfo defaultRole = partitionResponse.defaultRole;
        kLog.i("RoleGameInfoManager", "initPartitionRole defaultRole id:" + roleId + ", name:" + (defaultRole == null ? null : defaultRole.name));

        PartitionInfo partition = partitionResponse.defaultPartition;
        if (partition == null) {
            return;
        }

        String partitionKey = partition.id;
        if (partitionKey == null) {
            return;
        }

        RoleGameInfoManager manager = this.manager;
        Function0<Unit> callback = this.onComplete;
        String pkgName = manager.pkgName;
        int type = 1;

        // The role reply goes to GetGameRoleCallback along with this partition reply, so it can
        // match against the default role.
        GameRoleResponseHandler responseHandler = new GameRoleResponseHandler(new GetGameRoleCallback(partitionResponse, callback, manager));
        ComposeHelpers.checkNotNullParameter(pkgName, "pkgName");
        // The query carries pkgName as key, type 1 as code and the partition id as value, all in a
        // single KeyValueCode.
        KeyValueCode keyValueCode = new KeyValueCode();
        keyValueCode.key = pkgName;
        keyValueCode.code = type;
        keyValueCode.value = partitionKey;
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(keyValueCode), responseHandler, 7);
    }

    public InitPartitionRoleCallback(RoleGameInfoManager roleGameInfoManager, Function0<Unit> onComplete) {
        super(2);
        this.manager = roleGameInfoManager;
        this.onComplete = onComplete;
    }
}
