/*
 * Factory that returns a new ListModule on every create call.
 */
package app.page;

import modules.ListModule;
import module.BaseModule;

public final class ListViewFactory implements ComponentFactory {
    @Override
    public final BaseModule create() {
        return new ListModule();
    }
}
