package b1;

import kotlin.jvm.functions.Function0;
import lazy.Lazy;
import lazy.SynchronizedLazy;

/**
 * A value computed on its first read, under its short name: a reads it.
 */
public final class e_2<T> {
    public final Lazy<T> value;

    public e_2(Function0<? extends T> initializer) {
        this.value = new SynchronizedLazy<>(initializer);
    }

    public T a() {
        return value.getValue();
    }
}
