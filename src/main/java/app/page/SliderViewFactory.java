/*
 * Factory that returns a new SliderModule instance on every create call.
 */
package app.page;

import module.BaseModule;
import modules.SliderModule;

public final class SliderViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new SliderModule();
    }
}
