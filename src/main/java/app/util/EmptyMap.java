package app.util;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * The shared empty read-only map of the Kotlin runtime, whose own class is private to it.
 */
public final class EmptyMap {
    /**
     * A read-only map; put or remove on it throws UnsupportedOperationException.
     */
    public static final Map INSTANCE = MapsKt.emptyMap();
}
