package runtime;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyReference1Impl extends internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
