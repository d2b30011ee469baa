package base;

/**
 * A view, as a component's body sees it under this package's name.
 */
public interface ViewScope<A, E> extends ViewDslScope { }
