/*
 * Factory that returns a new ImageModule instance on every create call.
 */
package app.page;

import modules.ImageModule;
import module.BaseModule;

public final class ImageViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ImageModule();
    }
}
