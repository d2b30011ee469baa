package base;

/**
 * The state of a component under this package's name: its attributes and its own fields.
 */
public class StateHolder extends view.AttrScope {
}
