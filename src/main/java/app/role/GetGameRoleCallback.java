package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.ComposeHelpers;
import app.model.Address2;
import app.model.CompositeInfo;
import app.model.Credentials;
import app.model.Envelope3;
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
    public Object invoke(Object code, Object reply) {
        invoke(((Number) code).intValue(), (CompositeInfo) reply);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, CompositeInfo compositeInfo) {
        // On a request error the chain still completes so the caller is not left waiting.
        if (ret != 0) {
            KLog.INSTANCE.e("RoleGameInfoManager", "GetGameRoleEngine error ret:" + ret);
            if (onComplete == null) {
                return;
            }
            onComplete.invoke();
            return;
        }

        Credentials credentials = this.response.detail;
        String username = credentials != null ? credentials.username : null;
        String password = credentials != null ? credentials.password : null;
        // Both the default role's username and password must be nonempty to go on; otherwise
        // onComplete runs at once.
        if (!(username == null || username.length() == 0) && !(password == null || password.length() == 0)) {
            boolean matched = false;
            if (compositeInfo != null) {
                Iterable<Credentials> list = compositeInfo.items;
                if (list != null) {
                    Iterator<Credentials> it = list.iterator();
                    // Every entry that matches both username and password sends its own bind
                    // request. If nothing matches, onComplete runs at once.
                    while (it.hasNext()) {
                        Credentials role = it.next();
                        if (ComposeHelpers.areEqual(role.username, username)) {
                            if (ComposeHelpers.areEqual(role.password, password)) {
                                matched = true;
                                RoleGameInfoManager manager = this.manager;
                                PartitionResponse partitionResponse = this.response;
                                Function0<Unit> callback = this.onComplete;
                                Objects.requireNonNull(manager);
                                Credentials defaultRole = partitionResponse.detail;
                                Address2 address = new Address2();
                                address.street = defaultRole == null ? null : defaultRole.username;
                                address.country = defaultRole == null ? null : defaultRole.password;
                                address.state = partitionResponse.data == null ? null : partitionResponse.data.$key;
                                // zip is assigned to itself, so it stays at its default value.
                                address.zip = address.zip;

                                PartitionRoleSaveCallback partitionRoleSaveCallback = new PartitionRoleSaveCallback(manager, partitionResponse, callback);
                                if (ComposeHelpers.kuiklyVersion >= 24) {
                                    Boolean.parseBoolean(NativeModules.INSTANCE.getBridgeModule().callNative(false, "getSetting", "isDev", null, true).toString());
                                }

                                // appId must parse as a long, or this throws a
                                // NumberFormatException.
                                long gameId = Long.parseLong(manager.appId);
                                // The save callback is passed as onComplete, so the role is saved
                                // only after the bind succeeds.
                                LorviDorBindAreaCallback lorviDorBindAreaCallback = new LorviDorBindAreaCallback(manager, address, partitionRoleSaveCallback);
                                Envelope3 request = new Envelope3();
                                request.timestamp = gameId;
                                request.body = address;
                                ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(request), new BindAreaResponseHandler(lorviDorBindAreaCallback), 7);
                            }
                        }
                    }
                }
            }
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
