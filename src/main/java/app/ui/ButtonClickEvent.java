/*
 * Registers the held onClick on the event host through a DismissCallback. That callback runs
 * onClick each time the registered click listener fires, and ButtonView attaches this block as its
 * events.
 */
package app.ui;

import app.widget.EventHost;
import events.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickEvent extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ButtonClickEvent(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope it = (EventHost) o;
        it.onClick(new DismissCallback(onClick));
        return Unit.INSTANCE;
    }
}
