package module;

import app.manager.ModuleManager;
import cache.HostCallbacks;
import json.JsonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import params.Params;

/**
 * A native module of the page: each call goes to the host by module and method name. An answer
 * to a call with a callback comes back later through cache.HostCallbacks; a sync call returns the
 * host's answer. It holds the behaviour of every module name.
 */
public abstract class BaseModule implements app.module.BaseModule, modules.BaseModule, modules.ModuleBase,
        app.bridge.BridgeModuleBase, transport.ReportSender {
    /** The page the module belongs to, set when the page registers it. */
    public String pagerId = "";

    public abstract String moduleName();

    /**
     * Calls a method of the host. A kept-alive callback may be called back many times; the
     * answer reaches it as page data when it is a JSON object.
     */
    @Override
    public Object callNative(boolean keepAlive, String method, Object data, Function1 callback, boolean sync) {
        String callbackId = null;
        if (callback != null) {
            callbackId = HostCallbacks.register(pagerId, answer -> {
                callback.invoke(answerData(answer));
                return keepAlive;
            });
        }
        return ModuleManager.bridge.callNative(pagerId, moduleName(), method, data, callbackId, sync);
    }

    /** The host's answer as the page reads it: a JSON object text becomes page data. */
    public static Object answerData(Object answer) {
        if (answer instanceof String && ((String) answer).trim().startsWith("{")) {
            return new JsonData((String) answer);
        }
        return answer;
    }

    /** Sends a method with its parameters as JSON text. */
    public void sendMethod(String method, Params params, Function1<? super Params, Unit> callback) {
        callNative(false, method, params == null ? null : params.toString(), callback, false);
    }

    /** Sends a method with its arguments as they are; the callback gets the host's answer as it is. */
    @Override
    public void callWithArgs(String method, Object[] args, Function1<Object, Unit> callback) {
        String callbackId = callback == null ? null : HostCallbacks.register(pagerId, answer -> {
            callback.invoke(answer);
            return false;
        });
        ModuleManager.bridge.callNative(pagerId, moduleName(), method, args, callbackId, false);
    }

    public void callNativeMethod(String method, Params params, Function1<? super Params, Unit> callback) {
        sendMethod(method, params, callback);
    }
}
