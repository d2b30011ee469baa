package app.product;

/**
 * What DefaultFactory makes.
 */
public interface Product { }
