package core;

/**
 * The attributes of a component under this package's name.
 */
public interface ViewData {
}
