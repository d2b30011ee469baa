/*
 * Factory that returns a new SwitchModule instance on every create call.
 */
package app.page;

import module.BaseModule;
import modules.SwitchModule;

public final class SwitchViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new SwitchModule();
    }
}
