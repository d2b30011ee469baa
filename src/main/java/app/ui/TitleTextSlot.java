package app.ui;

import app.model.Device;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TitleTextSlot extends Lambda implements Function1 {
    /**
     * Passed to TitleText; a null codec shows as empty text.
     */
    public final Device info;

    public TitleTextSlot(Device info) {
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
