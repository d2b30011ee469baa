/*
 * Factory that returns a new ButtonModule instance on every create call.
 */
package app.page;

import modules.ButtonModule;
import module.BaseModule;

public final class ButtonViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ButtonModule();
    }
}
