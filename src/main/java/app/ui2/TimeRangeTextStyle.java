/*
 * Styles RankCardPage's time-range text. The text comes from RankItemState's timeRange, read with
 * property index 1, and is empty until set. Font size 10, line height 14.8 and the color are
 * fixed.
 */
package app.ui2;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class TimeRangeTextStyle extends Lambda implements Function1 {
    public final RankCardPage page;

    public TimeRangeTextStyle(RankCardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        RankItemState state = (RankItemState) this.page.getState();
        attr.text((String) state.timeRange$delegate.getValue(state, RankItemState.$$delegatedProperties[1]));
        attr.fontSize(10.0f);
        attr.lineHeight(14.8f);
        attr.color(ComposeHelpers.parseColor("0xF7FFFFFF"));
        return Unit.INSTANCE;
    }
}
