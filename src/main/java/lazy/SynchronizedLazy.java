/*
 * Lazy holder that runs its initializer at most once per instance, using double-checked locking. A
 * volatile read of value serves the fast path, and a second check inside the lock decides whether
 * to invoke the initializer. After a successful run it stores the result and drops the
 * initializer.
 */
package lazy;

import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object value;
    /**
     * The lock is this instance, so outside code that synchronizes on the same object also blocks
     * initialization.
     */
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.value = ComposeHelpers.UNINITIALIZED;
        this.lock = this;
    }

    @Override // lazy.Lazy
    public final T getValue() {
        T value = (T) this.value;
        if (value == ComposeHelpers.UNINITIALIZED) {
            synchronized (lock) {
                value = (T) this.value;
                if (value == ComposeHelpers.UNINITIALIZED) {
                    Function0<? extends T> currentInitializer = this.initializer;
                    ComposeHelpers.checkNotNull(currentInitializer);
                    // If the initializer throws, value stays unset and initializer is kept, so the
                    // next call retries inside the lock.
                    value = currentInitializer.invoke();
                    // value is written before initializer is set to null, so a later caller
                    // returns on the volatile read and never reaches the cleared initializer.
                    this.value = value;
                    this.initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.value != ComposeHelpers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
