/*
 * Starts the photon proxy request. With caching on, it reads the stored EntryList from the native
 * bridge under a key built from the key prefix and the request id. It then always sends a
 * MapHolder that carries the request id and the extras as labels. PhotonResultHandler receives the
 * network reply with the same id, so it can write the cache under the matching key.
 */
package app.bravarex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import java.util.Objects;

import app.model.EntryList;
import app.model.MapHolder;

import app.params.RequestParams;

import app.pager.NativeModules;

import helpers.ComposeHelpers;

import module.BaseModule;

import app.keys.KeyProvider;

public final class PhotonCommonProxyRequest extends Lambda implements Function1 {
    public final boolean cacheEnabled;
    public final int requestId;
    public final Map<String, String> extras;
    public final Function3<Boolean, Integer, EntryList, Unit> callback;

    public PhotonCommonProxyRequest(boolean cacheEnabled, Map extras, Function3 callback) {
        super(1);
        this.cacheEnabled = cacheEnabled;
        // requestId is fixed at 2610 and serves as both the request's id and the cache key
        // suffix.
        this.requestId = 2610;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        // The RequestParams argument is checked for null and is otherwise unused.
        ComposeHelpers.checkNotNullParameter((RequestParams)it, "it");
        if (cacheEnabled) {
            BaseModule bridge = NativeModules.INSTANCE.getBridgeModule();
            String funcId = KeyProvider.INSTANCE.getPrefix() + "_PhotonCommonProxyRequest_" + requestId;
            PhotonCacheCallback callbackWrapper = new PhotonCacheCallback(callback);
            Objects.requireNonNull(bridge);
            ComposeHelpers.checkNotNullParameter(funcId, "funcId");
            // reads the cached response through the native bridge
            bridge.callWithArgs("readCacheJceResponse", new Object[]{funcId}, callbackWrapper);
        }

        MapHolder mapHolder = new MapHolder();
        mapHolder.requestId = requestId;
        mapHolder.labels = extras;
        // The request is sent even when a cache read was issued, so the callback may run once for
        // the cached EntryList and again for each network item.
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(mapHolder), new PhotonResultHandler(callback, cacheEnabled, requestId), 7);
        return Unit.INSTANCE;
    }
}
