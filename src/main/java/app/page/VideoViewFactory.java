/*
 * Factory that returns a new VideoModule instance on every create call.
 */
package app.page;

import module.BaseModule;
import modules.VideoModule;

public final class VideoViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new VideoModule();
    }
}
