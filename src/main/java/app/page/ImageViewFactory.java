package app.page;

import modules.ImageModule;
import modules.ModuleBase;

/**
 * Returns a new ImageModule on every call; no instance is shared.
 */
public final class ImageViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new ImageModule();
    }
}
