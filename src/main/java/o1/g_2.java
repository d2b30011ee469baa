package o1;

import kotlin.reflect.KProperty;

/**
 * A property reference under its short name.
 */
public interface g_2<V> extends KProperty<V> { }
