package app.page;

import modules.ListModule;
import modules.ModuleBase;

/**
 * Returns a new ListModule on every call; no instance is shared.
 */
public final class ListViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ListModule();
    }
}
