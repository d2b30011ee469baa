package app.page;

import modules.ModuleBase;
import modules.TextModule;

/**
 * Returns a new TextModule on every call; no instance is shared.
 */
public final class TextViewFactory implements ComponentFactory {
    @Override
    public final ModuleBase create() {
        return new TextModule();
    }
}
