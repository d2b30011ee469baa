package app.manager;

import com.tencent.kuikly.core.pager.Pager;

/**
 * Where the page finds the native side and the page that is running, whose modules it asks for by
 * name.
 */
public class ModuleManager {
    /** Set by the host when it loads a page. */
    public static NativeBridge bridge;
    /** The page that is running. */
    public static Pager current;

    /**
     * Returns the static field as it is, which is null until something sets it.
     */
    public static Pager getCurrent() {
        return current;
    }
}
