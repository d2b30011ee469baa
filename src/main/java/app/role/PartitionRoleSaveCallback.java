/*
 * Last step after a successful bind. It copies the default partition and default role from the
 * partition reply into the manager's observable properties, marks the role as initialized and
 * calls onComplete.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import app.model.RoleInfo;
import app.model.PartitionResponse;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PartitionRoleSaveCallback extends Lambda implements Function0 {

    public final RoleGameInfoManager manager;
    public final PartitionResponse response;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke() {
        this.manager.setSelectedPartition(this.response.defaultPartition);
        RoleGameInfoManager roleManager = this.manager;
        RoleInfo role = this.response.defaultRole;
        KProperty<Object>[] kProperty = RoleGameInfoManager.delegatedProperties;
        // Slot 2 of delegatedProperties refers to selectedRole, following the order set in
        // RoleGameInfoManager's static block.
        roleManager.selectedRole.setValue(kProperty[2], role);
        RoleGameInfoManager manager = this.manager;
        if (!manager.roleInitialized) {
            manager.roleInitialized = true;
        }
        if (onComplete != null) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }

    public PartitionRoleSaveCallback(RoleGameInfoManager roleGameInfoManager, PartitionResponse partitionResponse, Function0<Unit> onComplete) {
        super(0);
        this.manager = roleGameInfoManager;
        this.response = partitionResponse;
        this.onComplete = onComplete;
    }
}
