/*
 * Adapts a no-argument callback to a one-argument click listener. The click event parameter is
 * ignored, and the wrapped handler runs on each invoke. TapEventHandler installs it as the
 * listener.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import params.Params;
import kotlin.Unit;

public final class ClickHandler extends Lambda<Unit> implements Function1<Params, Unit> {
    public final Function0<Unit> handler;

    public ClickHandler(Function0<Unit> handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Params clickEvent) {
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
