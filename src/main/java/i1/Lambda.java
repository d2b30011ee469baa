package i1;

/**
 * The Kotlin runtime's lambda base under this package's name, for lambdas that implement a
 * function type with its own type arguments (the runtime's generic Lambda would clash with them):
 * it keeps the function's arity.
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
