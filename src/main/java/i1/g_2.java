package i1;

import kotlin.jvm.internal.Lambda;

/**
 * The base of compiled lambdas under its short name.
 */
public abstract class g_2<R> extends Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}
