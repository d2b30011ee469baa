/*
 * Lays out the page scroller with no margins, the full page view width and height, and its
 * children in a row. It sets the scrollEnabled prop to 0, and page changes go through the
 * switchScroller bridge call in selectPage.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.ScrollerScope;

public final class ScrollerStyle extends Lambda<Unit> implements Function1<ScrollerScope, Unit> {
    public static final ScrollerStyle INSTANCE = new ScrollerStyle();

    public ScrollerStyle() {
        super(1);
    }

    @Override
    public Unit invoke(ScrollerScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.margin(0.0F, 0.0F, 0.0F, 0.0F);
        attr.size(attr.getPagerData().getPageViewWidth(), attr.getPagerData().getPageViewHeight());
        attr.flexDirectionRow();
        attr.setProp("scrollEnabled", 0);
        return Unit.INSTANCE;
    }
}
