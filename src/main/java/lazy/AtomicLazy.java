package lazy;

import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicLazy<T> implements Lazy<T>, Serializable {
    public static final AtomicReferenceFieldUpdater<AtomicLazy<?>, Object> updater;
    public volatile Function0<? extends T> initializer;
    // Looked up by name through the updater.
    public volatile Object value;

    static {
        // The raw cast lets the updater be typed over the wildcard class; the field name "value" must
        // match the declared field or newUpdater throws at class load.
        updater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "value");
    }

    public AtomicLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;

        // The sentinel, not null, marks "not computed", so a legitimately null result still counts
        // as initialized.
        this.value = ComposeHelpers.UNINITIALIZED;
    }

    @Override // lazy.Lazy
    public final T getValue() {
        Object value = this.value;
        if (value != ComposeHelpers.UNINITIALIZED) {
            return (T) value;
        }
        // Several threads may run the initializer at once; only the first compareAndSet wins, and
        // losers return the winner's value.
        Function0<? extends T> currentInitializer = this.initializer;
        if (currentInitializer != null) {
            T newValue = currentInitializer.invoke();
            // Use AtomicReferenceFieldUpdater::compareAndSet method which has volatile read and write
            while (!updater.compareAndSet(this, ComposeHelpers.UNINITIALIZED, newValue)) {
                // If the current value is not the sentinel then the initializer was
                // already invoked in another thread.
                if (updater.get(this) != ComposeHelpers.UNINITIALIZED) {
                    return (T) this.value;
                }
            }
            // Cleared only after publishing the value so a racing thread that read a null
            // initializer finds value already set.
            this.initializer = null;
            return newValue;
        }
        // Reached when another thread finished and nulled the initializer between our two reads.
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Checks the sentinel first so printing never triggers initialization.
        return this.value != ComposeHelpers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
