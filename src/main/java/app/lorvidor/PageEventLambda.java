/*
 * Makes a new RetryClickHandler on every invocation, so each event scope it is applied to gets its
 * own handler, all pointing at the same page.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for LorviDorEmptyPage; it attaches a click handler bound to that page.
 */
public final class PageEventLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and handed to every RetryClickHandler this block creates.
     */
    public final LorviDorEmptyPage page;

    @Override
    public final Object invoke(Object value) {
        EventScope event = (EventScope) value;
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onClick(new RetryClickHandler(this.page));
        return Unit.INSTANCE;
    }

    public PageEventLambda(LorviDorEmptyPage page) {
        super(1);
        this.page = page;
    }
}
