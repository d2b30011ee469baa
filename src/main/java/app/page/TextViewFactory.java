/*
 * Factory that returns a new TextModule on every create call.
 */
package app.page;

import module.BaseModule;
import modules.TextModule;

public final class TextViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new TextModule();
    }
}
