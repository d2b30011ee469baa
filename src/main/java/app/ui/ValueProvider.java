package app.ui;

import h1.Function0;
import i1.Lambda;
import app.model.Item;

/**
 * Supplies the item's visible value on each call, so the condition reads it lazily and not at
 * construction.
 */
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
