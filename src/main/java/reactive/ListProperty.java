package reactive;

import kotlin.reflect.KProperty;

/**
 * An observable list property: getValue gives its list.
 */
public interface ListProperty {
    Object getValue(Object thisRef, KProperty<?> property);
}
