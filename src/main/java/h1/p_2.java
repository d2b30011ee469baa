package h1;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under its short name: i is invoke.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return i(first, second);
    }
}
