package app.page;

import modules.ModuleBase;
import modules.VideoModule;

/**
 * Returns a new VideoModule on every call; no instance is shared.
 */
public final class VideoViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new VideoModule();
    }
}
