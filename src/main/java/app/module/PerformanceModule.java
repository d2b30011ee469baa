package app.module;

/**
 * The host's figures on how fast the page came up, "KRPerformanceModule".
 */
public class PerformanceModule extends module.BaseModule {
    @Override
    public String moduleName() {
        // Adds no calls of its own; only this name sets it apart.
        return "KRPerformanceModule";
    }
}
