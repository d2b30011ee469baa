/*
 * Card component that shows a time-range text and a clickable icon. Its body applies
 * HeaderTextStyle and adds JumpTextBlock and then IconBlock. Both children get this page, so their
 * style and click handler read the RankItemState created by createModifierScope, which holds
 * jumpUrl and timeRange.
 */
package app.ui2;

import app.widget.EventHost;
import base.ComponentBase;
import base.ModifierScope;
import base.ViewScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class RankCardPage extends ComponentBase {
    @Override
    public final Function1<ViewScope<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewScope container = (ViewScope) obj;
                ComposeHelpers.checkNotNullParameter(container, "$this$null");
                container.style(HeaderTextStyle.INSTANCE);
                ComposeHelpers.child(container, new JumpTextBlock(RankCardPage.this));
                ComposeHelpers.child(container, new IconBlock(RankCardPage.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final ModifierScope createModifierScope() {
        // TimeRangeTextStyle and ReportClickHandler cast getState() to RankItemState, so this must
        // return that type.
        return new RankItemState();
    }

    @Override
    public final EventScope createEventScope() {
        return new EventHost();
    }
}
