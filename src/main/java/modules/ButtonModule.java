package modules;

/**
 * The module of the host's Button views; its name is the kind of view it makes.
 */
public class ButtonModule extends module.BaseModule {
    @Override
    public String moduleName() {
        // Sent with every call as the module name, so it must match the host's.
        return "Button";
    }
}
