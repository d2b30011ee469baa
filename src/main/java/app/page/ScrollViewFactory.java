/*
 * Factory that returns a new ScrollModule instance on every create call.
 */
package app.page;

import module.BaseModule;
import modules.ScrollModule;

public final class ScrollViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ScrollModule();
    }
}
