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
            Function0<Unit> function0 = this.onComplete;
            if (function0 == null) {
                return;
            }
            function0.invoke();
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
                        Credentials credentials2 = it.next();
                        if (ComposeHelpers.areEqual(credentials2.username, username)) {
                            if (ComposeHelpers.areEqual(credentials2.password, password)) {
                                matched = true;
                                RoleGameInfoManager manager = this.manager;
                                PartitionResponse partitionResponse = this.response;
                                Function0<Unit> callback = this.onComplete;
                                Objects.requireNonNull(manager);
                                Credentials credentials3 = partitionResponse.detail;
                                Address2 address2 = new Address2();
                                address2.street = credentials3 == null ? null : credentials3.username;
                                address2.country = credentials3 == null ? null : credentials3.password;
                                address2.state = partitionResponse.data == null ? null : partitionResponse.data.$key;
                                // zip is assigned to itself, so it stays at its default value.
                                address2.zip = address2.zip;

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
                                Envelope3 envelope3 = new Envelope3();
                                envelope3.timestamp = gameId;
                                envelope3.body = address2;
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
