/*
 * Event setup that registers EmptyClickHandler as a view's click listener. The view accepts
 * clicks, but each click does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import events.EventScope;
import kotlin.Unit;

public final class ViewClickEvent extends Lambda<Unit> implements Function1<EventScope, Unit> {
    public static final ViewClickEvent INSTANCE = new ViewClickEvent();

    public ViewClickEvent() {
        super(1);
    }

    @Override
    public final Unit invoke(EventScope clickSource) {
        clickSource.onClick(EmptyClickHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
