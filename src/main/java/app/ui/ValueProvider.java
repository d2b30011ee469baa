/*
 * Condition supplier for CompositeBlock. Each call returns the item's visible field as an Object,
 * reading it at call time rather than when the provider is constructed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.Item;

public final class ValueProvider extends Lambda<Object> implements Function0<Object> {
    public final Item current;

    public ValueProvider(Item item) {
        super(0);
        this.current = item;
    }

    @Override
    public final Object invoke() {
        return this.current.visible;
    }
}
