/*
 * Factory that supplies a new ModuleRegistry each time a component module is requested.
 */
package app.page;

import module.BaseModule;
import modules.ModuleRegistry;

public final class AnimationViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ModuleRegistry();
    }
}
