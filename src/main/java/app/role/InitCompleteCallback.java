/*
 * Timeout action scheduled by RoleGameInfoManager. When it fires and hasInitPartitionRole is still
 * not true, it calls onComplete so the caller is not left waiting for the partition reply.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InitCompleteCallback extends Lambda implements Function0 {

    public final RoleGameInfoManager manager;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke() {
        RoleGameInfoManager manager = this.manager;
        // Slot 3 of delegatedProperties holds the hasInitPartitionRole reference.
        if (((Boolean) manager.hasInitPartitionRole.getValue(manager, RoleGameInfoManager.delegatedProperties[3])).booleanValue() != true) {
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public InitCompleteCallback(RoleGameInfoManager roleGameInfoManager, Function0<Unit> onComplete) {
        super(0);
        this.manager = roleGameInfoManager;
        this.onComplete = onComplete;
    }
}
