package app.page;

import modules.ContainerModule;
import modules.ModuleBase;

/**
 * Returns a new ContainerModule on every call; no instance is shared.
 */
public final class ContainerViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ContainerModule();
    }
}
