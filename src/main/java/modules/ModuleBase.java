package modules;

import kotlin.jvm.functions.Function1;
import params.Params;

import java.util.Map;

/**
 * A native module under this package's name.
 */
public interface ModuleBase {
    Object callNative(boolean keepAlive, String method, Object data, Function1 callback, boolean sync);

    default Object callModule(boolean keepAlive, String method, String data, Function1 callback, boolean sync) {
        return callNative(keepAlive, method, data, callback, sync);
    }

    /**
     * A call whose data is a map, sent as JSON text, with default arguments: each set bit of mask
     * leaves one argument at its default.
     */
    static Object invokeNative(ModuleBase module, boolean keepAlive, String method, Map<String, Object> data,
                               Function1 callback, boolean sync, int mask, Object marker) {
        return module.callNative((mask & 1) == 0 && keepAlive, method,
                (mask & 4) == 0 && data != null ? Params.toJson(data).toString() : null,
                (mask & 8) == 0 ? callback : null, (mask & 16) == 0 && sync);
    }
}
