package internal;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyReferenceImpl extends internal.PropertyReference1Impl {
    public PropertyReferenceImpl(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
