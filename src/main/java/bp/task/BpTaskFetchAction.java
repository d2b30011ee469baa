package bp.task;

import account.LoginManager;

import app.role.RoleGameInfoManager;

import h1.a_2;

import i1.g_2;

public final class BpTaskFetchAction extends g_2 implements a_2 {
    public final long appId;
    public final RoleGameInfoManager gameInfo;

    public BpTaskFetchAction(long appId, RoleGameInfoManager gameInfo) {
        super(0);
        this.appId = appId;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object d() {
        // false is passed through so login is ensured without forcing it, then the fetch runs as
        // the continuation.
        LoginManager.INSTANCE.ensureLogin(false, new BpTaskFetchOnLogin(appId, gameInfo));
        return b1.g_2.a;
    }
}
