/*
 * Deferred restart: when run, it calls init on the manager with the same onComplete, which repeats
 * the login check and the partition query.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ManagerStartCallback extends Lambda implements Function0 {

    public final RoleGameInfoManager manager;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke() {
        this.manager.init(this.onComplete);
        return Unit.INSTANCE;
    }

    public ManagerStartCallback(RoleGameInfoManager roleGameInfoManager, Function0<Unit> onComplete) {
        super(0);
        this.manager = roleGameInfoManager;
        this.onComplete = onComplete;
    }
}
