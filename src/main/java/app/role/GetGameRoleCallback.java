/*
 * Handles the reply to a game role query. On success it looks for a listed role whose id and name
 * both equal the default role in the partition reply, and sends a bind-area request for each such
 * role. LorviDorBindAreaCallback receives that reply and, on success, calls
 * PartitionRoleSaveCallback, which stores the partition and role and then calls onComplete. An
 * error code, a default role without an id or name, or no match makes this class call onComplete
 * directly instead.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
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

public final class GetGameRoleCallback extends Lambda implements Function2 {

    public final PartitionResponse response;
    public final Function0<Unit> onComplete;
    public final RoleGameInfoManager manager;

    @Override
    public Object invoke(Object code, Object reply) {
        // Unboxes the generic arguments. A code that is not a Number, or a non-null reply that is
        // not a CompositeInfo, throws ClassCastException.
        invoke(((Number) code).intValue(), (CompositeInfo) reply);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, CompositeInfo compositeInfo) {
        if (ret != 0) {
            KLog.INSTANCE.e("RoleGameInfoManager", "GetGameRoleEngine error ret:" + ret);
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
            return;
        }

        RoleInfo roleInfo = this.response.defaultRole;
        String roleId = roleInfo != null ? roleInfo.id : null;
        String roleName = roleInfo != null ? roleInfo.name : null;
        // Both the default role's id and name must be nonempty to go on; otherwise
        // onComplete runs at once.
        if (!(roleId == null || roleId.length() == 0) && !(roleName == null || roleName.length() == 0)) {
            boolean matched = false;
            if (compositeInfo != null) {
                Iterable<RoleInfo> list = compositeInfo.items;
                if (list != null) {
                    Iterator<RoleInfo> it = list.iterator();
                    // Every entry that matches both id and name sends its own bind
                    // request. If nothing matches, onComplete runs at once.
                    while (it.hasNext()) {
                        RoleInfo role = it.next();
                        if (ComposeHelpers.areEqual(role.id, roleId)) {
                            if (ComposeHelpers.areEqual(role.name, roleName)) {
                                matched = true;
                                RoleGameInfoManager manager = this.manager;
                                PartitionResponse partitionResponse = this.response;
                                Function0<Unit> callback = this.onComplete;
                                Objects.requireNonNull(manager);
                                RoleInfo defaultRole = partitionResponse.defaultRole;
                                BindAreaInfo bindAreaInfo = new BindAreaInfo();
                                // The request is built from the partition reply's default role,
                                // not from the matched list entry, although the two share id and
                                // name at this point.
                                bindAreaInfo.roleId = defaultRole == null ? null : defaultRole.id;
                                bindAreaInfo.roleName = defaultRole == null ? null : defaultRole.name;
                                bindAreaInfo.partitionId = partitionResponse.defaultPartition == null ? null : partitionResponse.defaultPartition.id;
                                // pkgName is assigned to itself, so it stays at its default value.
                                bindAreaInfo.pkgName = bindAreaInfo.pkgName;

                                PartitionRoleSaveCallback partitionRoleSaveCallback = new PartitionRoleSaveCallback(manager, partitionResponse, callback);
                                if (ComposeHelpers.kuiklyVersion >= 24) {
                                    Boolean.parseBoolean(NativeModules.INSTANCE.getBridgeModule().callNative(false, "getSetting", "isDev", null, true).toString());
                                }

                                // appId must be a decimal number; otherwise Long.parseLong throws
                                // NumberFormatException and no request is sent.
                                long gameId = Long.parseLong(manager.appId);
                                LorviDorBindAreaCallback lorviDorBindAreaCallback = new LorviDorBindAreaCallback(manager, bindAreaInfo, partitionRoleSaveCallback);
                                BindAreaRequest request = new BindAreaRequest();
                                request.appId = gameId;
                                request.areaInfo = bindAreaInfo;
                                // Each matching entry sends its own request, so onComplete can run
                                // once for each bind that succeeds.
                                ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(request), new BindAreaResponseHandler(lorviDorBindAreaCallback), 7);
                            }
                        }
                    }
                }
            }
            // matched also stays false when compositeInfo or its items are null, so those cases
            // reach onComplete here too.
            if (!matched && this.onComplete != null) {
                this.onComplete.invoke();
            }
        } else {
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
        }

    }

    public GetGameRoleCallback(PartitionResponse partitionResponse, Function0<Unit> onComplete, RoleGameInfoManager roleGameInfoManager) {
        super(2);
        this.response = partitionResponse;
        this.onComplete = onComplete;
        this.manager = roleGameInfoManager;
    }
}
