/*
 * Handles the network reply to the photon proxy request. Unlike the game-activities handler, it
 * walks every item of the reply list. It calls the callback once per item and caches each
 * EntryList under the request-id key. Failures report the transport code, -9998 for an empty list,
 * or 10000 for an item that is not an EntryList, each with null data.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.bytes.AbstractEncoder;

import app.model.EntryList;

import app.pager.BridgeModule;
import app.pager.NativeModules;

import app.keys.KeyProvider;

public final class PhotonResultHandler extends Lambda implements Function2 {

    public final Function3<Boolean, Integer, EntryList, Unit> callback;
    public final boolean cacheEnabled;
    public final int requestId;

    public PhotonResultHandler(Function3<? super Boolean, ? super Integer, ? super EntryList, Unit> callback, boolean cacheEnabled, int requestId) {
        super(2);
        this.callback = (Function3<Boolean, Integer, EntryList, Unit>) callback;
        this.cacheEnabled = cacheEnabled;
        this.requestId = requestId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the transport code and obj2 the list of reply items.
        int code = ((Number) obj).intValue();
        List list = (List) obj2;
        if (code == 0) {
            if (list == null || list.isEmpty()) {
                KLog.INSTANCE.e("PhotonRequest", "sendRequest receive empty data");
                this.callback.invoke(false, Integer.valueOf(-9998), null);
            } else {
                KLog.INSTANCE.e("PhotonRequest", "sendRequest receive data");
                // A reply with several items produces several callback calls, in list order.
                // Example: [EntryList, other item] gives callback(false, 0, list) and then
                // callback(false, 10000, null).
                for (AbstractEncoder jceObj : (List<AbstractEncoder>) list) {
                    if (jceObj instanceof EntryList) {
                        EntryList entryList = (EntryList) jceObj;
                        // code is always 0 here.
                        callback.invoke(false, Integer.valueOf(code), entryList);
                        // Each EntryList is cached under a key ending with the request id, matching
                        // the read key in PhotonCommonProxyRequest, so a later item overwrites an
                        // earlier one.
                        if (cacheEnabled) {
                            BridgeModule bridge = NativeModules.INSTANCE.getBridgeModule();
                            KeyProvider keyProvider = KeyProvider.INSTANCE;
                            bridge.cacheJceResponse(keyProvider.getPrefix() + "_PhotonCommonProxyRequest_" + requestId, entryList, PhotonNoopCallback.INSTANCE);
                        }
                    } else {
                        KLog.INSTANCE.e("PhotonRequest", "sendRequest error:" + jceObj);
                        callback.invoke(false, Integer.valueOf(10000), null);
                    }
                }
            }
        } else {
            KLog.INSTANCE.e("PhotonRequest", "sendRequest receive empty");
            // A nonzero transport code is forwarded unchanged, with no data and nothing cached.
            this.callback.invoke(false, Integer.valueOf(code), null);
        }
        return Unit.INSTANCE;
    }
}
