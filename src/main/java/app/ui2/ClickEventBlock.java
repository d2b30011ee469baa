/*
 * Event setup for RankCardPage's icon. It registers ReportClickHandler, bound to the same page, so
 * a click reads that page's jump URL.
 */
package app.ui2;

import app.widget.EventHost;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class ClickEventBlock extends Lambda implements Function1 {
    public final RankCardPage page;

    public ClickEventBlock(RankCardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventHost) obj;
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onClick(new ReportClickHandler(this.page));
        return Unit.INSTANCE;
    }
}
