/*
 * Handles the native reply to an HTTP request: it logs the request key, end time, elapsed time and
 * response, then forwards the result to the caller's callback. A null reply is tolerated; the log
 * then shows a hash of 0 and the text "null", and the callback receives null. Whether the callback
 * gets the whole reply or only its "body" object depends on the global flag and the Kuikly
 * version.
 */
package app.network;

import com.tencent.kuikly.core.log.KLog;

import app.pager.NativeModules;
import app.pager.ArrayUtils;

import app.data.PageData;

import helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import modules.ModuleRegistry;

import text.StringExtensions;

public final class HttpResponseCallback extends Lambda<Unit> implements Function1<PageData, Unit> {

    public final long startTimestamp;
    public final String requestKey;
    public final String url;
    public final String body;
    public final boolean isGlobal;
    public final Function1<PageData, Unit> callback;

    public HttpResponseCallback(String requestKey, long startTimestamp, String url, String body, boolean isGlobal, Function1<? super PageData, Unit> callback) {
        super(1);
        this.requestKey = requestKey;
        this.startTimestamp = startTimestamp;
        this.url = url;
        this.body = body;
        this.isGlobal = isGlobal;
        this.callback = (Function1<PageData, Unit>) callback;
    }

    @Override
    public final Unit invoke(PageData pageData) {
        boolean isEmpty;
        KLog kLog = KLog.INSTANCE;
        StringBuilder sb = ArrayUtils.newBuilder("doSendHttpRequest: [callback] requestKey: ");
        sb.append(this.requestKey);
        sb.append(", endTimestamp: ");
        NativeModules nativeModules = NativeModules.INSTANCE;
        // End time and cost come from two separate clock reads, so the cost can differ slightly
        // from endTimestamp minus startTimestamp; with a start of 1000 and a second read of 1250,
        // the cost logs as 250ms.
        sb.append(((ModuleRegistry.Clock) ModuleRegistry.newClock(nativeModules.getModuleRegistry())).timeMillis());
        sb.append(", cost: ");
        sb.append(((ModuleRegistry.Clock) ModuleRegistry.newClock(nativeModules.getModuleRegistry())).timeMillis() - this.startTimestamp);
        sb.append("ms, data hashCode: ");
        PageData responseBody = pageData != null ? pageData.optObject("body") : null;
        // Only the hash of the "body" object is logged here as a fingerprint; a reply without a
        // body logs 0.
        sb.append(responseBody != null ? responseBody.hashCode() : 0);
        sb.append(", data: ");
        // String.valueOf turns a null reply into "null", so dataText is never null.
        String dataText = String.valueOf(pageData);
        if (dataText.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // For the log only, backslashes are dropped and quoted braces are unquoted, so escaped
        // embedded JSON such as "{\"a\":1}" shows as {"a":1}; the object passed to the callback is
        // untouched.
        sb.append(!isEmpty ? StringExtensions.replace(StringExtensions.replace(StringExtensions.replace(dataText, "\\", ""), "\"{", "{"), "}\"", "}") : dataText);
        kLog.d("HttpRequest", sb.toString());
        KLog.INSTANCE.i("HttpRequest", "doSendHttpRequest message url: " + this.url + ", body: " + this.body + ", response: " + pageData);
        Function1<PageData, Unit> handler = this.callback;
        boolean isGlobal = this.isGlobal;
        // from version 15 on, non-global requests hand over only the "body" part
        if (ComposeHelpers.kuiklyVersion < 15 || isGlobal) {
            // Global requests, and every request below version 15, receive the whole reply.
            handler.invoke(pageData);
        } else {
            // A null reply, or one with no "body" object, passes null.
            handler.invoke(pageData != null ? pageData.optObject("body") : null);
        }
        return Unit.INSTANCE;
    }
}
