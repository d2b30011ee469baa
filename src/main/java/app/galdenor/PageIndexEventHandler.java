/*
 * Event block for the slider pager. It registers a PageIndexHandler so that pageIndexDidChanged
 * events reach the content page.
 */
package app.galdenor;

import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PageIndexEventHandler extends Lambda implements Function1 {
    public final LorviDorContentPage page;

    public PageIndexEventHandler(LorviDorContentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventScope, or this cast throws ClassCastException.
        EventScope eventScope = (EventScope) obj;
        ComposeHelpers.checkNotNullParameter(eventScope, "$this$event");
        // Registered under the literal name pageIndexDidChanged. The handler receives the same
        // page used by the rest of the content builders.
        eventScope.register("pageIndexDidChanged", new PageIndexHandler(this.page));
        return Unit.INSTANCE;
    }
}
