package ui;

/**
 * The attributes of a view under this package's name.
 */
public interface ModifierScope {
}
