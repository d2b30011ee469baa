package internal;

/**
 * A reference to a writable property of a class: the Kotlin runtime's, made from the owner class,
 * the name and the getter's signature.
 */
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
