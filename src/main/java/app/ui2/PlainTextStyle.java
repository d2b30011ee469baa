/*
 * Stateless style that stretches a view to its parent's full width and height, with no centering
 * or other settings; the single INSTANCE is shared.
 */
package app.ui2;

import base.StyleScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class PlainTextStyle extends Lambda implements Function1 {
    public static final PlainTextStyle INSTANCE = new PlainTextStyle();

    public PlainTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleScope attr = (StyleScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.fillWidth();
        attr.fillHeight();
        return Unit.INSTANCE;
    }
}
