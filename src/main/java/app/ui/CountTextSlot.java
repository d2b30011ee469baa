/*
 * Adds a CountText for the captured envelope to the text host it receives. The envelope may be
 * null, in which case CountText shows 0.
 */
package app.ui;

import app.model.Envelope;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CountTextSlot extends Lambda implements Function1 {
    public final Envelope info;

    public CountTextSlot(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new CountText(info));
        return Unit.INSTANCE;
    }
}
