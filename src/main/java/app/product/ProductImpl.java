package app.product;

/**
 * The product that DefaultFactory makes.
 */
public class ProductImpl implements Product { }
