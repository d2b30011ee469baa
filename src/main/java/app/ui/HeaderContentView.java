/*
 * Builds a view styled by TextWidthStyle that holds the rank label (RankTextView) followed by the
 * dot view (CountView). FooterView adds it as its last child.
 */
package app.ui;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderContentView extends Lambda implements Function1 {
    public static final HeaderContentView INSTANCE = new HeaderContentView();

    public HeaderContentView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(TextWidthStyle.INSTANCE);
        ComposeHelpers.child(receiver, RankTextView.INSTANCE);
        ComposeHelpers.child(receiver, CountView.INSTANCE);
        return Unit.INSTANCE;
    }
}
