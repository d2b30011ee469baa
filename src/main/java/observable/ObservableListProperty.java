package observable;

import kotlin.reflect.KProperty;

/**
 * An observable list property: getValue gives its list.
 */
public interface ObservableListProperty {
    Object getValue(Object thisRef, KProperty<?> property);
}
