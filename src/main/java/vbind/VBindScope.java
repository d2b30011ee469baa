package vbind;

/**
 * The node of a binding, as the binding's builder sees it.
 */
public interface VBindScope<A, E> extends dsl.BindScope<A, E> { }
