package app.runtime;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyReference extends internal.PropertyReference1Impl {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
