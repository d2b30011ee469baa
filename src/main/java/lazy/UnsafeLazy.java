/*
 * Lazy holder with no locking: the first getValue runs the initializer, stores the result and
 * drops the initializer. Concurrent first calls can each run the initializer.
 */
package lazy;

import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;

import java.io.Serializable;

public final class UnsafeLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.value = ComposeHelpers.UNINITIALIZED;
    }

    @Override // lazy.Lazy
    public final T getValue() {
        if (this.value == ComposeHelpers.UNINITIALIZED) {
            Function0<? extends T> currentInitializer = this.initializer;
            ComposeHelpers.checkNotNull(currentInitializer);
            // If the initializer throws, value stays unset and initializer is kept, so a later
            // call tries again.
            this.value = currentInitializer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // toString calls getValue only once a value exists, so printing never triggers
        // initialization.
        return this.value != ComposeHelpers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
