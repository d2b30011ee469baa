/*
 * Container style for AnimatedRankPage: a fixed 200 by 14.8 box, where 14.8 equals the line height
 * of both ticker lines. It also sets the raw "overflow" attribute to 1.
 */
package app.ui2;

import base.StyleScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class OverflowTextStyle extends Lambda implements Function1 {
    public static final OverflowTextStyle INSTANCE = new OverflowTextStyle();

    public OverflowTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleScope attr = (StyleScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(200.0f, 14.8f);
        attr.attribute("overflow", 1);
        return Unit.INSTANCE;
    }
}
