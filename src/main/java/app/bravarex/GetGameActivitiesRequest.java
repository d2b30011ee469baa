/*
 * Starts a game-activities request for one scene. With caching on, it first asks the native bridge
 * for the stored response under a prefixed key. It then always sends the network request. Both
 * paths report into the same three-argument callback, and the cache path marks its result with
 * fromCache true.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.model.GameActivitiesRequest;
import app.model.PageResponse;

import app.params.RequestParams;

import app.pager.NativeModules;

import helpers.ComposeHelpers;

import module.BaseModule;

import app.keys.KeyProvider;

public final class GetGameActivitiesRequest extends Lambda implements Function1 {

    public final boolean cacheEnabled;
    public final Function3<Boolean, Integer, PageResponse, Unit> callback;
    public final int scene;

    public GetGameActivitiesRequest(boolean cacheEnabled, Function3<? super Boolean, ? super Integer, ? super PageResponse, Unit> callback, int scene) {
        super(1);
        this.cacheEnabled = cacheEnabled;
        this.callback = (Function3<Boolean, Integer, PageResponse, Unit>) callback;
        this.scene = scene;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The RequestParams argument is only checked for null; nothing else from it is used.
        ComposeHelpers.checkNotNullParameter((RequestParams) obj, "it");
        if (this.cacheEnabled) {
            BaseModule bridge = NativeModules.INSTANCE.getBridgeModule();
            KeyProvider keyProvider = KeyProvider.INSTANCE;
            // This must match the key GetGameActivitiesResultHandler writes under, or cached data
            // is never found.
            String cacheKey = keyProvider.getPrefix() + "_GetGameActivitiesRequest";
            KLog.INSTANCE.i("GetGameActivitiesEngine", "cacheKey: " + cacheKey);
            GetGameActivitiesCacheCallback cacheCallback = new GetGameActivitiesCacheCallback(this.callback);
            Objects.requireNonNull(bridge);
            ComposeHelpers.checkNotNullParameter(cacheKey, "funcId");
            // reads the cached response through the native bridge
            bridge.callWithArgs("readCacheJceResponse", new Object[]{cacheKey}, cacheCallback);
        }
        // The network request is sent whether or not caching is on, so with caching the callback
        // can fire twice: once from the cache and once from the network.
        GameActivitiesRequest request = new GameActivitiesRequest();
        request.scene = this.scene;
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(request), new GetGameActivitiesResultHandler(this.scene, this.callback, this.cacheEnabled), 7);
        return Unit.INSTANCE;
    }
}
