package app.page;

import modules.ButtonModule;
import modules.ModuleBase;

/**
 * Returns a new ButtonModule on every call; no instance is shared.
 */
public final class ButtonViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ButtonModule();
    }
}
