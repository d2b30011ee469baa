/*
 * Adds no members; inherits every CollectionUtils helper through MutableCollectionUtils.
 */
package app.util;

public class CollectionUtilsExt extends MutableCollectionUtils { }
