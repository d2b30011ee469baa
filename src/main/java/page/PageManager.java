package page;

import app.manager.ModuleManager;
import com.tencent.kuikly.core.pager.Pager;

/**
 * The page that is running, under this name.
 */
public class PageManager extends ModuleManager {
    public static Pager getCurrentPage() {
        return getCurrent();
    }
}
