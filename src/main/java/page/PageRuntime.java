package page;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;

/**
 * The page that is running: its name, and its thread under this package's name.
 */
public class PageRuntime extends dispatch.Dispatcher {
    public static final PageRuntime INSTANCE = new PageRuntime();

    public String getPageName() {
        return ComposeHelpers.pageName;
    }

    public void runOnMainThread(boolean refresh, Function1 work) {
        runOnMain(refresh, work);
    }
}
