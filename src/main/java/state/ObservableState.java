package state;

import kotlin.reflect.KProperty;

/**
 * An observable value, read through its delegate.
 */
public interface ObservableState {
    Object getValue(Object thisRef, KProperty<?> property);

    void setValue(KProperty<?> property, Object value);
}
