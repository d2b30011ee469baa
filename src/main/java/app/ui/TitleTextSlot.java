/*
 * Adds a TitleText for the captured award item to the text host it receives. The item must not be
 * null, because TitleText reads its title.
 */
package app.ui;

import app.model.AwardItem;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TitleTextSlot extends Lambda implements Function1 {
    public final AwardItem info;

    public TitleTextSlot(AwardItem info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new TitleText(info));
        return Unit.INSTANCE;
    }
}
