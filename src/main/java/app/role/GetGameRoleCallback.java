package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeHelpers;
import app.model.BindAreaInfo;
import app.model.CompositeInfo;
import app.model.RoleInfo;
import app.model.BindAreaRequest;
import app.model.PartitionResponse;
import app.pager.NativeModules;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import jce.BindAreaResponseHandler;
import kotlin.Unit;

import java.util.Iterator;
import java.util.Objects;

/**
 * Handles the game-role list and, when the default role is present in it, starts the bind-area
 * request.
 */
public final class GetGameRoleCallback extends Lambda implements Function2 {

    public final PartitionResponse response;
    public final Function0<Unit> onComplete;
    public final RoleGameInfoManager manager;

    @Override
    public Object invoke(Object value, Object value_) {
        invoke(((Number) value).intValue(), (CompositeInfo) value_);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, CompositeInfo compositeInfo) {
        // On a request error the chain still completes so the caller is not left waiting.
        if (ret != 0) {
            KLog.INSTANCE.e("RoleGameInfoManager", "GetGameRoleEngine error ret:" + ret);
            Function0<Unit> function0 = this.onComplete;
            if (function0 == null) {
                return;
            }
            function0.invoke();
            return;
        }

        RoleInfo credentials = this.response.defaultRole;
        String username = credentials != null ? credentials.id : null;
        String password = credentials != null ? credentials.name : null;
        // Both the default role's username and password must be nonempty to go on; otherwise
        // onComplete runs at once.
        if (!(username == null || username.length() == 0) && !(password == null || password.length() == 0)) {
            boolean matched = false;
            if (compositeInfo != null) {
                Iterable<RoleInfo> list = compositeInfo.items;
                if (list != null) {
                    Iterator<RoleInfo> it = list.iterator();
                    // Every entry that matches both username and password sends its own bind
                    // request. If nothing matches, onComplete runs at once.
                    while (it.hasNext()) {
                        RoleInfo credentials2 = it.next();
                        if (ComposeHelpers.areEqual(credentials2.id, username)) {
                            if (ComposeHelpers.areEqual(credentials2.name, password)) {
                                matched = true;
                                RoleGameInfoManager manager = this.manager;
                                PartitionResponse partitionResponse = this.response;
                                Function0<Unit> callback = this.onComplete;
                                Objects.requireNonNull(manager);
                                RoleInfo credentials3 = partitionResponse.defaultRole;
                                BindAreaInfo address2 = new BindAreaInfo();
                                address2.roleId = credentials3 == null ? null : credentials3.id;
                                address2.roleName = credentials3 == null ? null : credentials3.name;
                                address2.partitionId = partitionResponse.defaultPartition == null ? null : partitionResponse.defaultPartition.id;
                                // pkgName is assigned to itself, so it stays at its default value.
                                address2.pkgName = address2.pkgName;

                                PartitionRoleSaveCallback partitionRoleSaveCallback = new PartitionRoleSaveCallback(manager, partitionResponse, callback);
                                if (ComposeHelpers.kuiklyVersion >= 24) {
                                    Boolean.parseBoolean(NativeModules.INSTANCE.getBridgeModule().callNative(false, "getSetting", "isDev", null, true).toString());
                                }

                                // appId must parse as a long, or this throws a
                                // NumberFormatException.
                                long gameId = Long.parseLong(manager.appId);
                                // The save callback is passed as onComplete, so the role is saved
                                // only after the bind succeeds.
                                LorviDorBindAreaCallback lorviDorBindAreaCallback = new LorviDorBindAreaCallback(manager, address2, partitionRoleSaveCallback);
                                BindAreaRequest envelope3 = new BindAreaRequest();
                                envelope3.appId = gameId;
                                envelope3.areaInfo = address2;
                                ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(envelope3), new BindAreaResponseHandler(lorviDorBindAreaCallback), 7);
                            }
                        }
                    }
                }
            }
            if (!matched && this.onComplete != null) {
                this.onComplete.invoke();
            }
        } else {
            Function0<Unit> function0 = this.onComplete;
            if (function0 == null) {
                return;
            }
            function0.invoke();
        }

    }

    public GetGameRoleCallback(PartitionResponse partitionResponse, Function0<Unit> onComplete, RoleGameInfoManager roleGameInfoManager) {
        super(2);
        this.response = partitionResponse;
        this.onComplete = onComplete;
        this.manager = roleGameInfoManager;
    }
}
