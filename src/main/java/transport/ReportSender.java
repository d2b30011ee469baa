package transport;

import kotlin.jvm.functions.Function1;

/**
 * A native module that sends raw bytes.
 */
public interface ReportSender {
    Object callNative(boolean keepAlive, String method, Object data, Function1 callback, boolean sync);

    default void sendRaw(boolean keepAlive, String method, byte[] bytes, Function1 callback, boolean sync) {
        callNative(keepAlive, method, bytes, callback, sync);
    }
}
