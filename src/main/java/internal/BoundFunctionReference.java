package internal;

/**
 * A reference to a method of an object, which it calls on that object, its receiver.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReference {
    public BoundFunctionReference(Object receiver) {
        // Arity 0 is passed on together with the receiver it calls on.
        super(0, receiver);
    }
}
