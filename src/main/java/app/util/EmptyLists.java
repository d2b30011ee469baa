/*
 * Holds the Kotlin runtime's shared empty list as a raw List constant.
 */
package app.util;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The empty list.
 */
public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
