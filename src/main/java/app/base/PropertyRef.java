package app.base;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyRef extends internal.PropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
