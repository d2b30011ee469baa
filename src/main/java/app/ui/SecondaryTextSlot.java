/*
 * Adds a SecondaryText for the captured item to the text host it receives. The item must not be
 * null, because SecondaryText reads its height field.
 */
package app.ui;

import app.model.Item;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SecondaryTextSlot extends Lambda implements Function1 {
    public final Item info;

    public SecondaryTextSlot(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new SecondaryText(info));
        return Unit.INSTANCE;
    }
}
