/*
 * Builds and sends the task-list request after the per-user setting has been read: the selected
 * role and partition of the RoleGameInfoManager fill a BindAreaInfo, which travels with the app id
 * in a TaskListRequest. The reply is routed through TaskResponseHandler to a BpTaskSaver for the
 * same app id.
 */
package bp.task;

import app.model.BindAreaInfo;
import app.model.PartitionInfo;
import app.model.RoleInfo;
import app.model.TaskListRequest;
import app.role.RoleGameInfoManager;

import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import jce.TaskResponseHandler;

public final class BpTaskRequester extends Lambda implements Function1 {
    public final long appId;
    public final RoleGameInfoManager gameInfo;

    public BpTaskRequester(long appId, RoleGameInfoManager gameInfo) {
        super(1);
        this.appId = appId;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object invoke(Object result) {
        kotlin.reflect.KProperty<Object>[] properties = RoleGameInfoManager.delegatedProperties;
        BindAreaInfo bindAreaInfo = new BindAreaInfo();
        // Index 2 of the delegated property array is passed when reading the selected role and
        // index 1 when reading the selected partition.
        RoleInfo roleInfo = (RoleInfo) gameInfo.selectedRole.getValue(gameInfo, properties[2]);
        // A missing role or partition leaves the matching bind area field null instead of failing.
        bindAreaInfo.roleId = roleInfo == null ? null : roleInfo.id;
        bindAreaInfo.city = "1";
        PartitionInfo partition = (PartitionInfo) gameInfo.selectedPartition.getValue(gameInfo, properties[1]);
        bindAreaInfo.partitionId = partition == null ? null : partition.id;
        // The role is read a second time for its name, so id and name each come from their own
        // read of selectedRole.
        RoleInfo roleInfoAgain = (RoleInfo) gameInfo.selectedRole.getValue(gameInfo, properties[2]);
        bindAreaInfo.roleName = roleInfoAgain == null ? null : roleInfoAgain.name;

        BpTaskSaver saveAction = new BpTaskSaver(appId);
        TaskListRequest payload = new TaskListRequest();
        payload.appId = appId;
        payload.areaInfo = bindAreaInfo;
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(payload), new TaskResponseHandler(saveAction), 7);
        return Unit.INSTANCE;
    }
}
