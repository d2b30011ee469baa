package app.page;

import modules.ModuleBase;

/**
 * Each factory shown returns a new module on every call.
 */
public interface ComponentFactory {
    ModuleBase create();
}
