package app.state;

import kotlin.reflect.KProperty;

/**
 * An observable property delegate under this package's name.
 */
public interface ObservableValue {
    Object getValue(Object thisRef, KProperty<?> property);

    void setValue(KProperty<?> property, Object value);
}
