/*
 * Registers a click listener that wraps the stored callback in ExitClickHandler, which runs that
 * callback on each click. CompositeHeaderView attaches it, so its onClick fires when the header is
 * clicked.
 */
package app.ui;

import events.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickHandlerWrapper extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ClickHandlerWrapper(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        EventScope receiver = (EventScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$event");
        receiver.onClick(new ExitClickHandler(this.onClick));
        return Unit.INSTANCE;
    }
}
