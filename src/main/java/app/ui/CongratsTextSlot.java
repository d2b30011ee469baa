/*
 * Adds the shared CongratsText style to the text host it receives. Neither class keeps state, so
 * the single INSTANCE of each can be reused.
 */
package app.ui;

import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CongratsTextSlot extends Lambda implements Function1 {
    public static final CongratsTextSlot INSTANCE = new CongratsTextSlot();

    public CongratsTextSlot() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(CongratsText.INSTANCE);
        return Unit.INSTANCE;
    }
}
