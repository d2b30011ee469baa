package app.page;

import modules.InputModule;
import modules.ModuleBase;

/**
 * Returns a new InputModule on every call; no instance is shared.
 */
public final class InputViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new InputModule();
    }
}
