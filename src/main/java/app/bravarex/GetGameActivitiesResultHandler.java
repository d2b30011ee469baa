/*
 * Turns the network reply to the game-activities request into a single callback call and, on
 * success, writes the response to the bridge cache. Only the first item of the reply list is
 * examined. On failure it reports the transport code. An empty list gives -9998, a reply with no
 * usable data gives its ret or -9996, and a reply with records gives 0 with the PageResponse.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import app.model.PageResponse;

import app.pager.ArrayUtils;
import app.pager.BridgeModule;
import app.pager.NativeModules;

import app.util.CollectionUtils;

import app.keys.KeyProvider;

public final class GetGameActivitiesResultHandler extends Lambda implements Function2 {

    public final int scene;
    public final Function3<Boolean, Integer, PageResponse, Unit> callback;
    public final boolean cacheEnabled;

    public GetGameActivitiesResultHandler(int scene, Function3<? super Boolean, ? super Integer, ? super PageResponse, Unit> callback, boolean cacheEnabled) {
        super(2);
        this.scene = scene;
        this.callback = (Function3<Boolean, Integer, PageResponse, Unit>) callback;
        this.cacheEnabled = cacheEnabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the transport result code and obj2 the list of reply items.
        int code = ((Number) obj).intValue();
        List list = (List) obj2;
        KLog kLog = KLog.INSTANCE;
        StringBuilder builder = ArrayUtils.newBuilder("request scene: ");
        builder.append(this.scene);
        builder.append(", code: ");
        builder.append(code);
        kLog.i("GetGameActivitiesEngine", builder.toString());
        if (code == 0) {
            if (list == null || list.isEmpty()) {
                kLog.i("GetGameActivitiesEngine", "request data isEmpty");
                this.callback.invoke(false, Integer.valueOf(-9998), null);
            } else {
                PageResponse pageResponse = null;
                // Any later items in the list are ignored.
                Object jceStruct = CollectionUtils.firstItem(list);
                if (jceStruct instanceof PageResponse) {
                    pageResponse = (PageResponse) jceStruct;
                }
                boolean hasRecords = false;
                if (pageResponse != null) {
                    Collection records = pageResponse.records;
                    if (!(records == null || records.isEmpty())) {
                        hasRecords = true;
                    }
                }
                // Success needs a non-empty records collection. A PageResponse whose records are
                // null or empty counts as having no data.
                if (hasRecords) {
                    // The callback runs before the cache write, and code is always 0 at this
                    // point.
                    this.callback.invoke(false, Integer.valueOf(code), pageResponse);
                    if (this.cacheEnabled) {
                        BridgeModule bridge = NativeModules.INSTANCE.getBridgeModule();
                        KeyProvider keyProvider = KeyProvider.INSTANCE;
                        String cacheKey = keyProvider.getPrefix() + "_GetGameActivitiesRequest";
                        kLog.i("GetGameActivitiesEngine", "cacheKey: " + cacheKey);
                        // Written under the same prefixed key that GetGameActivitiesRequest reads,
                        // so the next request with caching on gets this response from the cache.
                        // The no-op callback discards the write's result.
                        bridge.cacheJceResponse(cacheKey, pageResponse, GetGameActivitiesNoopCallback.INSTANCE);
                    }
                } else {
                    // -9996 marks a first item that was not a PageResponse; otherwise the
                    // response's ret field is reported as the code.
                    int ret = pageResponse != null ? pageResponse.ret : -9996;
                    String msg = pageResponse != null ? pageResponse.msg : null;
                    if (msg == null) {
                        msg = "";
                    }
                    kLog.i("GetGameActivitiesEngine", "request data content isEmpty, ret: " + ret + ", errorMsg: " + msg);
                    // Example: code 0 and a list holding one PageResponse with ret 3 and empty
                    // records lead to callback(false, 3, null).
                    this.callback.invoke(false, Integer.valueOf(ret), null);
                }
            }
        } else {
            kLog.i("GetGameActivitiesEngine", "request data failed");
            // A nonzero transport code is passed through unchanged, with no data and no cache
            // write.
            this.callback.invoke(false, Integer.valueOf(code), null);
        }
        return Unit.INSTANCE;
    }
}
