package internal;

/**
 * A reference to a property of a class, as its delegate reads and writes it: the Kotlin runtime's,
 * made from the owner class, the name and the getter's signature.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl
        implements reflect.PropertyRef {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        this(owner, name, signature, 0);
    }

    public PropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
