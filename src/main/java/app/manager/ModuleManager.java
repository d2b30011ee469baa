package app.manager;

/**
 * Where the page finds the native side.
 */
public final class ModuleManager {
    /** Set by the host when it loads a page. */
    public static NativeBridge bridge;
}
