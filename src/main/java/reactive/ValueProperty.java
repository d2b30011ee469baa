package reactive;

import kotlin.reflect.KProperty;

/**
 * An observable value, written through its delegate.
 */
public interface ValueProperty {
    void setValue(KProperty<?> property, Object value);

    Object getValue(Object thisRef, KProperty<?> property);
}
