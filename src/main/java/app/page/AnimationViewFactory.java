package app.page;

import modules.ModuleBase;
import modules.ModuleRegistry;

/**
 * Returns a new ModuleRegistry on every call; no instance is shared.
 */
public final class AnimationViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ModuleRegistry();
    }
}
