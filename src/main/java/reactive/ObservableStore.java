package reactive;

import kotlin.reflect.KProperty;

/**
 * An observable list property: getValue gives its list.
 */
public interface ObservableStore {
    Object getValue(Object thisRef, KProperty<?> property);
}
