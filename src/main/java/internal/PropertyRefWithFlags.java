package internal;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyRefWithFlags extends internal.PropertyReference1Impl {
    public PropertyRefWithFlags(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
