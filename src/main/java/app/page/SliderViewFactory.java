package app.page;

import modules.ModuleBase;
import modules.SliderModule;

/**
 * Returns a new SliderModule on every call; no instance is shared.
 */
public final class SliderViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new SliderModule();
    }
}
