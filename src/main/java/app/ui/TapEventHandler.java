/*
 * Event configuration used by ClickableTitle. It sets the host's listener to a new ClickHandler
 * wrapping the held callback, so the callback runs only when a click reaches that listener.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.EventHost;
import kotlin.Unit;

public final class TapEventHandler extends Lambda<Unit> implements Function1<EventHost, Unit> {
    public final Function0<Unit> handler;

    public TapEventHandler(Function0<Unit> handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Unit invoke(EventHost eventHost) {
        eventHost.setListener(new ClickHandler(this.handler));
        return Unit.INSTANCE;
    }
}
