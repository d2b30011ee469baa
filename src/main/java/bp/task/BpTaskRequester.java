package bp.task;

import app.model.BindAreaInfo;
import app.model.PartitionInfo;
import app.model.RoleInfo;
import app.model.TaskListRequest;
import app.role.RoleGameInfoManager;

import h1.l_2;

import helpers.ComposeHelpers;

import i1.g_2;

import jce.TaskResponseHandler;

public final class BpTaskRequester extends g_2 implements l_2 {
    public final long appId;
    public final RoleGameInfoManager gameInfo;

    public BpTaskRequester(long appId, RoleGameInfoManager gameInfo) {
        super(1);
        this.appId = appId;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object h(Object o) {
        kotlin.reflect.KProperty<Object>[] properties = RoleGameInfoManager.delegatedProperties;
        BindAreaInfo address2 = new BindAreaInfo();
        // Property slots 2 and 1 hold the selected role and partition; the wrong index would read
        // a different delegated value.
        RoleInfo roleInfo = (RoleInfo) gameInfo.selectedRole.getValue(gameInfo, properties[2]);
        // A missing role or partition leaves the matching address field null instead of failing.
        address2.roleId = roleInfo == null ? null : roleInfo.id;
        // The city field is always sent as "1".
        address2.city = "1";
        PartitionInfo partition = (PartitionInfo) gameInfo.selectedPartition.getValue(gameInfo, properties[1]);
        address2.partitionId = partition == null ? null : partition.id;
        // The role is read again rather than reusing the first read, so it reflects any change
        // made in between.
        RoleInfo roleInfoAgain = (RoleInfo) gameInfo.selectedRole.getValue(gameInfo, properties[2]);
        address2.roleName = roleInfoAgain == null ? null : roleInfoAgain.name;

        BpTaskSaver saveAction = new BpTaskSaver(appId);
        TaskListRequest payload = new TaskListRequest();
        // The app id doubles as the request uid.
        payload.appId = appId;
        payload.areaInfo = address2;
        ComposeHelpers.sendRequest(null, ComposeHelpers.requestListOf(payload), new TaskResponseHandler(saveAction), 7);
        return b1.g_2.a;
    }
}
