/*
 * Adds an AmountText built from the captured item to the text host it receives, so this item is
 * the one whose width value the text later shows.
 */
package app.ui;

import app.model.Item;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AmountTextSlot extends Lambda implements Function1 {
    public final Item info;

    public AmountTextSlot(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new AmountText(info));
        return Unit.INSTANCE;
    }
}
