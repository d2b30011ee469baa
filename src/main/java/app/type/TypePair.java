/*
 * Marker interface with two type parameters and no members.
 */
package app.type;

public interface TypePair<T, V> {}
