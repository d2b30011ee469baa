/*
 * Runs once ensureLogin reports back; its argument is ignored and the login state is checked again
 * through isLogin.
 */
package bp.task;

import account.LoginManager;

import app.pager.NativeModules;
import app.role.RoleGameInfoManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpTaskFetchOnLogin extends Lambda implements Function1 {
    public final long appId;
    public final RoleGameInfoManager gameInfo;

    public BpTaskFetchOnLogin(long appId, RoleGameInfoManager gameInfo) {
        super(1);
        this.appId = appId;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object invoke(Object result) {
        if (LoginManager.INSTANCE.isLogin()) {
            // The setting key joins the open id and app id with an underscore, so open id abc and
            // app id 12 give abc_12; the read value goes to BpTaskRequester, and when not logged
            // in nothing happens.
            NativeModules.INSTANCE.getBridgeModule().getSetting(LoginManager.INSTANCE.getOpenId() + "_" + String.valueOf(appId), new BpTaskRequester(appId, gameInfo));
        }
        return Unit.INSTANCE;
    }
}
