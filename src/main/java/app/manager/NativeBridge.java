package app.manager;

/**
 * The native side as the page sees it: the host app answers module calls and runs timers, and
 * calls back through cache.HostCallbacks under the pager and callback id it was given.
 */
public interface NativeBridge {
    /**
     * Calls a method of a native module. A sync call returns the host's answer; otherwise the
     * answer, if any, comes later to the callback id (null when the caller wants none).
     */
    Object callNative(String pagerId, String module, String method, Object data, String callbackId, boolean sync);

    /** A method call of a view, such as a scroll or an event of its native view. */
    void callViewMethod(String pagerId, view.ViewNode view, String method, Object data);

    /** Calls the callback id back once, after delayMs. */
    void setTimeout(String pagerId, int delayMs, String callbackId);
}
