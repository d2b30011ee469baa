package delegate;

import kotlin.reflect.KProperty;

/**
 * A property delegate, read by its property.
 */
public interface PropertyDelegate {
    Object getValue(Object thisRef, KProperty<?> property);
}
