/*
 * Deferred start of the task fetch: holds an app id and a role manager, and when invoked asks
 * LoginManager.ensureLogin to run a BpTaskFetchOnLogin built from the same two values.
 */
package bp.task;

import account.LoginManager;

import app.role.RoleGameInfoManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpTaskFetchAction extends Lambda implements Function0 {
    public final long appId;
    public final RoleGameInfoManager gameInfo;

    public BpTaskFetchAction(long appId, RoleGameInfoManager gameInfo) {
        super(0);
        this.appId = appId;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object invoke() {
        LoginManager.INSTANCE.ensureLogin(false, new BpTaskFetchOnLogin(appId, gameInfo));
        return Unit.INSTANCE;
    }
}
