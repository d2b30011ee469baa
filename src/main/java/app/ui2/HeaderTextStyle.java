/*
 * Layout style for RankCardPage's container: it fills the parent's width and height and centers
 * the content. It is stateless, so one shared INSTANCE is used.
 */
package app.ui2;

import base.StyleScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class HeaderTextStyle extends Lambda implements Function1 {
    public static final HeaderTextStyle INSTANCE = new HeaderTextStyle();

    public HeaderTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleScope attr = (StyleScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.fillWidth();
        attr.fillHeight();
        attr.centerContent();
        return Unit.INSTANCE;
    }
}
