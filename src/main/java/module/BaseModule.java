package module;

import app.manager.ModuleManager;
import cache.HostCallbacks;
import json.JsonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import params.Params;

import java.util.Map;

/**
 * A native module of the page: each call goes to the host by module and method name. An answer
 * to a call with a callback comes back later through cache.HostCallbacks; a sync call returns the
 * host's answer. It holds the behaviour of every module name.
 */
public abstract class BaseModule {
    /** The page the module belongs to, set when the page registers it. */
    public String pagerId = "";

    public abstract String moduleName();

    /**
     * Calls a method of the host. A kept-alive callback may be called back many times; the
     * answer reaches it as page data when it is a JSON object.
     */
    public Object callNative(boolean keepAlive, String method, Object data, Function1 callback, boolean sync) {
        // Without a callback nothing is registered, and the host gets a null callback id.
        String callbackId = null;
        if (callback != null) {
            // Returning keepAlive is what lets a kept-alive callback receive more than one answer.
            callbackId = HostCallbacks.register(pagerId, answer -> {
                callback.invoke(answerData(answer));
                return keepAlive;
            });
        }
        return ModuleManager.bridge.callNative(pagerId, moduleName(), method, data, callbackId, sync);
    }

    /** The host's answer as the page reads it: a JSON object text becomes page data. */
    public static Object answerData(Object answer) {
        // Leading whitespace is ignored, so " {...}" becomes page data. Array text and every other
        // value pass through unchanged.
        if (answer instanceof String && ((String) answer).trim().startsWith("{")) {
            return new JsonData((String) answer);
        }
        return answer;
    }

    /** Sends a method with its parameters as JSON text. */
    public void sendMethod(String method, Params params, Function1<? super Params, Unit> callback) {
        // A null params sends null data, not the text "null".
        callNative(false, method, params == null ? null : params.toString(), callback, false);
    }

    /** Sends a method with its arguments as they are; the callback gets the host's answer as it is. */
    public void callWithArgs(String method, Object[] args, Function1<Object, Unit> callback) {
        // Unlike callNative, the answer is not turned into page data, and the callback is never
        // kept alive.
        String callbackId = callback == null ? null : HostCallbacks.register(pagerId, answer -> {
            callback.invoke(answer);
            return false;
        });
        ModuleManager.bridge.callNative(pagerId, moduleName(), method, args, callbackId, false);
    }

    public void callMethod(String method, JsonData data, Function1 callback) {
        callNative(false, method, data == null ? null : data.toString(), callback, false);
    }

    /** A sync call with default arguments: each set bit of mask leaves one argument at its default. */
    public static Object syncCallMethod(BaseModule module, boolean keepAlive, String method, String data,
                                        Function1 callback, boolean sync, int mask, Object marker) {
        // Bit 1 makes keepAlive false, bit 4 makes data null, bit 8 makes callback null and bit 16
        // makes sync false. method is always passed. Mask 12 sends neither data nor callback.
        return module.callNative((mask & 1) == 0 && keepAlive, method, (mask & 4) == 0 ? data : null,
                (mask & 8) == 0 ? callback : null, (mask & 16) == 0 && sync);
    }

    /**
     * A call whose data is a map, sent as JSON text, with default arguments: each set bit of mask
     * leaves one argument at its default.
     */
    public static Object invokeNative(BaseModule module, boolean keepAlive, String method, Map<String, Object> data,
                                      Function1 callback, boolean sync, int mask, Object marker) {
        // The mask bits are the same as in syncCallMethod. A null map also sends null data.
        return module.callNative((mask & 1) == 0 && keepAlive, method,
                (mask & 4) == 0 && data != null ? Params.toJson(data).toString() : null,
                (mask & 8) == 0 ? callback : null, (mask & 16) == 0 && sync);
    }
}
