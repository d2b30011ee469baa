/*
 * Returns a new ProductImpl, typed as Product, on every createInstance call.
 */
package app.factory;

import app.product.Product;
import app.product.ProductImpl;

public class DefaultFactory {
    public DefaultFactory() {
        super();
    }
    public Product createInstance() {
        return new ProductImpl();
    }
}
