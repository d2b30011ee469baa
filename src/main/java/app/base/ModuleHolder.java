package app.base;

import modules.ModuleRegistry;

/**
 * Holds the page's typed module getters.
 */
public class ModuleHolder {
    /**
     * Each call builds a new ModuleRegistry; nothing is kept between calls.
     */
    public ModuleRegistry getModuleRegistry() {
        return new ModuleRegistry();
    }
}
