/*
 * Factory that returns a new InputModule instance on every create call.
 */
package app.page;

import modules.InputModule;
import module.BaseModule;

public final class InputViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new InputModule();
    }
}
