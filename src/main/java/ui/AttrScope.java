package ui;

/**
 * The attributes of a view under this package's name: views and components extend it with their
 * own.
 */
public class AttrScope extends view.AttrScope {
}
