package lambda;

/**
 * A reference to a property of a class under this name.
 */
public class PropertyRef1 extends internal.PropertyReference1Impl {
    public PropertyRef1(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
