/*
 * Adds no members; exposes CollectionUtils' static helpers under this name.
 */
package app.util;

public class MutableCollectionUtils extends CollectionUtils{ }
