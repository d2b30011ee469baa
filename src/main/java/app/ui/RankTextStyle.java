/*
 * Styles text as a bold, right-aligned label of size 12 with line height 16.2, showing a fixed
 * literal string.
 */
package app.ui;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RankTextStyle extends Lambda implements Function1 {

    public static final RankTextStyle INSTANCE = new RankTextStyle();

    public RankTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextScope receiver = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The alignment is set through the generic attribute setter by key and value, not through
        // a typed setter.
        receiver.setAttribute("textAlign", "right");
        receiver.setBold();
        receiver.setTextSize(12.0f);
        receiver.setLineHeight(16.2f);
        receiver.setText("夺宝排名");
        return Unit.INSTANCE;
    }
}
