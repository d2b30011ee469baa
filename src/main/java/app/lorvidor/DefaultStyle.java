/*
 * Makes a view grow with flex 1, lay its children out in a row, and take the page view's full
 * width, read from the pager data each time the style is applied.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.StyleScope;

public final class DefaultStyle extends Lambda<Unit> implements Function1<StyleScope, Unit> {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    public DefaultStyle() {
        super(1);
    }

    @Override
    public Unit invoke(StyleScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1.0F);
        attr.flexDirectionRow();
        attr.width(attr.getPagerData().getPageViewWidth());
        return Unit.INSTANCE;
    }
}
