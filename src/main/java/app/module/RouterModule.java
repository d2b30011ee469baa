package app.module;

/**
 * The host's navigation, "KRRouterModule".
 */
public class RouterModule extends module.BaseModule {
    @Override
    public String moduleName() {
        // Adds no calls of its own; only this name sets it apart.
        return "KRRouterModule";
    }
}
