package modules;

/**
 * The module of the host's Image views; its name is the kind of view it makes.
 */
public class ImageModule extends module.BaseModule {
    @Override
    public String moduleName() {
        // Sent with every call as the module name, so it must match the host's.
        return "Image";
    }
}
