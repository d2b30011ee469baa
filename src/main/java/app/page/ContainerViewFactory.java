/*
 * Factory that returns a new ContainerModule instance on every create call.
 */
package app.page;

import modules.ContainerModule;
import module.BaseModule;

public final class ContainerViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ContainerModule();
    }
}
