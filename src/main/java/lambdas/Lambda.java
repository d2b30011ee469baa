package lambdas;

/**
 * i1.Lambda under this package's name.
 */
public abstract class Lambda extends i1.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
