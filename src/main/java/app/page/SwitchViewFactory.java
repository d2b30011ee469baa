package app.page;

import modules.ModuleBase;
import modules.SwitchModule;

/**
 * Returns a new SwitchModule on every call; no instance is shared.
 */
public final class SwitchViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new SwitchModule();
    }
}
