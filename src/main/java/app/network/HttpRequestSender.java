/*
 * Builds a POST request from a stored URL, body and header map once a cookie string is supplied,
 * logs it, and hands it to the native bridge's "httpRequest" call. The stored headers are copied
 * into a new ordered map before the cookie is added, so the headers field itself is not modified.
 * The bridge answers through an HttpResponseCallback built with the request key, start time, URL,
 * body, global flag and result callback, which does the response logging and delivery.
 */
package app.network;

import app.util.CollectionUtils;

import com.tencent.kuikly.core.log.KLog;

import app.pager.BridgeModule;
import app.pager.NativeModules;

import app.data.PageData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import module.BaseModule;
import modules.ModuleRegistry;

public final class HttpRequestSender extends Lambda<Unit> implements Function1<String, Unit> {

    public final String url;
    public final String method;
    public final String body;
    public final boolean isGlobal;
    public final Function1<PageData, Unit> callback;
    public final String requestKey;
    public final Map<String, String> headers;

    public HttpRequestSender(String url, String body, boolean isGlobal, Function1<? super PageData, Unit> callback, String requestKey, Map<String, String> headers) {
        super(1);
        this.url = url;
        // The method is fixed here; no constructor argument can change it.
        this.method = "POST";
        this.body = body;
        this.isGlobal = isGlobal;
        this.callback = (Function1<PageData, Unit>) callback;
        this.requestKey = requestKey;
        this.headers = headers;
    }

    @Override
    public final Unit invoke(String cookie) {
        // A fresh map per call keeps each invocation's cookie out of the shared headers field and
        // out of other requests.
        Map headerMap = new LinkedHashMap();
        headerMap.putAll(this.headers);
        // The cookie passed to invoke replaces any cookie entry that came from the supplied
        // headers.
        headerMap.put("cookie", cookie);
        if (headerMap.containsKey("x-requested-with")) {
            headerMap.put("x-requested-with", "com.tencent.android.qqdownloader");
        }
        if (headerMap.containsKey("accept")) {
            headerMap.put("accept", "*/*");
        }
        if (headerMap.containsKey("content-type")) {
            headerMap.put("content-type", "application/json");
        }
        // The parameter map carries url, header, method, body and a version number of 1 to the
        // native side.
        Map<String, Object> paramMap = CollectionUtils.mapOfPairs(new Pair[]{
            new Pair<>("url", this.url),
            new Pair<>("header", headerMap),
            new Pair<>("method", this.method),
            new Pair<>("body", this.body),
            new Pair<>("version", 1)});
        NativeModules nativeModules = NativeModules.INSTANCE;
        // The start time is read before logging and sending and is passed on, so the response side
        // can compute elapsed milliseconds.
        long startTimestamp = ((ModuleRegistry.Clock) ModuleRegistry.newClock(nativeModules.getModuleRegistry())).timeMillis();
        // the cookie is kept out of the log
        Map<String, Object> loggedParams = new LinkedHashMap<>(paramMap);
        // Only these copies are masked; paramMap still holds the real cookie that is sent.
        Map<String, Object> loggedHeaders = new LinkedHashMap<>(headerMap);
        loggedHeaders.put("cookie", "***");
        loggedParams.put("header", loggedHeaders);
        KLog.INSTANCE.d("HttpRequest", "doSendHttpRequest: [request] requestKey: " + this.requestKey + ", startTimestamp: " + startTimestamp + ", data: " + loggedParams + ", body: " + this.body);
        BridgeModule bridgeModule = nativeModules.getBridgeModule();
        // The response callback gets the same request key and start time, so request and response
        // log lines can be matched.
        BaseModule.invokeNative(bridgeModule, false, "httpRequest", paramMap, new HttpResponseCallback(this.requestKey, startTimestamp, this.url, this.body, this.isGlobal, this.callback), false, 16, null);
        return Unit.INSTANCE;
    }
}
