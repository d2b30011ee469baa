/*
 * Adds a TruncatedNameText for the captured item to the text host. The item's url value then shows
 * cut to six characters plus an ellipsis.
 */
package app.ui;

import app.model.Item;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NameText extends Lambda implements Function1 {
    public final Item info;

    public NameText(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new TruncatedNameText(info));
        return Unit.INSTANCE;
    }
}
