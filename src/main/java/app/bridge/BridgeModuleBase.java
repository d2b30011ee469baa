package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A native module under this package's name: calls with arguments as they are.
 */
public interface BridgeModuleBase {
    void callWithArgs(String method, Object[] args, Function1<Object, Unit> callback);

    default void callNativeMethod(String method, Object[] args, Function1 callback) {
        callWithArgs(method, args, callback);
    }
}
