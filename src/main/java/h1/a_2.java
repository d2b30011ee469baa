package h1;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument under its short name: d is invoke.
 */
public interface a_2<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
