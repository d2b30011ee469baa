package app.page;

import modules.ModuleBase;
import modules.ScrollModule;

/**
 * Returns a new ScrollModule on every call; no instance is shared.
 */
public final class ScrollViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ScrollModule();
    }
}
