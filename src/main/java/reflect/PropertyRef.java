package reflect;

import kotlin.reflect.KProperty;

/**
 * A property reference under this name.
 */
public interface PropertyRef<V> extends KProperty<V> { }
