package h1;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under its short name: h is invoke.
 */
public interface l_2<P, R> extends Function1<P, R> {
    R h(P value);

    @Override
    default R invoke(P value) {
        return h(value);
    }
}
