/*
 * Holds the chosen game partition and role for one package and app id as observable properties,
 * and starts the setup chain. init waits for a login session. With a user logged in, it sends a
 * partition config request handled by InitPartitionRoleCallback and starts a 2000 timer that runs
 * InitCompleteCallback. If the timer fires before the reply, onComplete runs from the timer and
 * may run again from the reply chain. delegatedProperties supplies each property's KProperty key,
 * and callers index it by fixed slot.
 */
package app.role;

import cache.HostCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.model.PartitionInfo;
import app.model.RoleInfo;
import app.model.PartitionConfigRequest;
import app.pager2.TimeoutCallback;
import app.params.SessionInfo;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import account.LoginManager;
import reactive.ObservableProperty;
import store.HostTimers;
import jce.PartitionConfigResponseHandler;
import kotlin.Unit;

import java.util.Objects;

public final class RoleGameInfoManager {
    public final String pkgName;
    public final String appId;
    public final boolean pendingRefresh;
    public final ObservableProperty gamePartitionRoleType;
    public final ObservableProperty selectedPartition;
    public final ObservableProperty selectedRole;
    public boolean roleInitialized;
    public final ObservableProperty hasInitPartitionRole;
    /**
     * Slots: 0 gamePartitionRoleType, 1 selectedPartition, 2 selectedRole, 3 hasInitPartitionRole.
     * The callbacks use these indices directly, so reordering them breaks every caller.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public void init(Function0<Unit> onComplete) {
        SessionCallback callback = new SessionCallback(onComplete);
        // ensureLogin is called with false and passes the session to SessionCallback, which
        // chooses the next step.
        LoginManager.INSTANCE.ensureLogin(false, callback);
    }

    public void setGamePartitionRoleType(int type) {
        this.gamePartitionRoleType.setValue(delegatedProperties[0], type);
    }

    public void setSelectedPartition(PartitionInfo partition) {
        this.selectedPartition.setValue(delegatedProperties[1], partition);
    }

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl typeProperty = new PropertyReference1Impl(RoleGameInfoManager.class, "gamePartitionRoleType", "getGamePartitionRoleType()I", 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = typeProperty;
        properties[1] = new PropertyReference1Impl(RoleGameInfoManager.class, "selectedPartition", "getSelectedPartition()Lcom/tencent/assistantkuikly/jce/Partition;", 0);
        properties[2] = new PropertyReference1Impl(RoleGameInfoManager.class, "selectedRole", "getSelectedRole()Lcom/tencent/assistantkuikly/jce/Role;", 0);
        properties[3] = new PropertyReference1Impl(RoleGameInfoManager.class, "hasInitPartitionRole", "getHasInitPartitionRole()Z", 0);
        delegatedProperties = properties;
    }

    public RoleGameInfoManager(String pkgName, String appId) {
        ComposeHelpers.checkNotNullParameter(pkgName, "pkgName");
        ComposeHelpers.checkNotNullParameter(appId, "appId");
        this.pkgName = pkgName;
        this.appId = appId;
        this.pendingRefresh = false;
        // Each property starts empty: type 0, a new PartitionInfo, a new RoleInfo and false, so
        // reads before any reply return these values.
        this.gamePartitionRoleType = (ObservableProperty) ComposeHelpers.createStore(0);
        this.selectedPartition = (ObservableProperty) ComposeHelpers.createStore(new PartitionInfo());
        this.selectedRole = (ObservableProperty) ComposeHelpers.createStore(new RoleInfo());
        this.hasInitPartitionRole = (ObservableProperty) ComposeHelpers.createStore(Boolean.FALSE);
    }

    final class SessionCallback extends Lambda implements Function1 {
        final Function0<Unit> onComplete;

        @Override
        public Object invoke(Object session) {
            SessionInfo data = (SessionInfo) session;
            ComposeHelpers.checkNotNullParameter(data, "it");
            // The session data only has to be non-null; the login state alone decides which path
            // runs.
            if (LoginManager.INSTANCE.isLogin()) {
                RoleGameInfoManager manager = RoleGameInfoManager.this;
                String pkgName = manager.pkgName;
                InitPartitionRoleCallback initPartitionRoleCallback = new InitPartitionRoleCallback(manager, onComplete);
                ComposeHelpers.checkNotNullParameter(pkgName, "pkgName");
                PartitionConfigRequest request = new PartitionConfigRequest();
                request.pkgName = pkgName;
                ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(request), new PartitionConfigResponseHandler(initPartitionRoleCallback), 7);
                InitCompleteCallback initCompleteCallback = new InitCompleteCallback(RoleGameInfoManager.this, onComplete);
                // Registers the timeout action under the default pager id and passes the returned
                // id to setTimeout, which fires InitCompleteCallback after 2000.
                String callbackId = HostCallbacks.register(HostTimers.DEFAULT_PAGER_ID, new TimeoutCallback(initCompleteCallback));
                HostTimers scheduler = HostTimers.INSTANCE;
                scheduler.setTimeout(HostTimers.DEFAULT_PAGER_ID, 2000, callbackId);
                return Unit.INSTANCE;
            }
            RoleGameInfoManager manager = RoleGameInfoManager.this;
            // Without a login, nothing is sent and onComplete is not called, unless pendingRefresh
            // is true, in which case init runs again once a login happens.
            if (manager.pendingRefresh) {
                LoginManager.runOnLogin(new ManagerStartCallback(manager, onComplete));
            }
            return Unit.INSTANCE;
        }

        SessionCallback(Function0<Unit> onComplete) {
            super(1);
            this.onComplete = onComplete;
        }
    }

}
