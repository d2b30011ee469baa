package app.module;

import kotlin.jvm.functions.Function1;

/**
 * A native module under this package's name.
 */
public interface BaseModule {
    Object callNative(boolean keepAlive, String method, Object data, Function1 callback, boolean sync);

    default void contextCallMethod(boolean keepAlive, String method, String data, Function1 callback, boolean sync) {
        callNative(keepAlive, method, data, callback, sync);
    }

    /** The call with default arguments: each set bit of mask leaves one argument at its default. */
    static void contextCallMethod$default(BaseModule module, boolean keepAlive, String method, String data,
                                          Function1 callback, boolean sync, int mask, Object marker) {
        module.contextCallMethod((mask & 1) == 0 && keepAlive, method, (mask & 4) == 0 ? data : null,
                (mask & 8) == 0 ? callback : null, (mask & 16) == 0 && sync);
    }
}
