/*
 * Builds a view that takes no state. It is styled by DividerStyle and has three fixed children in
 * order: PlayerNameBlock, TodayExpText and HeaderContentView. The last of these holds the rank
 * label and the dot view.
 */
package app.ui;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FooterView extends Lambda implements Function1 {
    public static final FooterView INSTANCE = new FooterView();

    public FooterView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(DividerStyle.INSTANCE);
        ComposeHelpers.child(receiver, PlayerNameBlock.INSTANCE);
        ComposeHelpers.child(receiver, TodayExpText.INSTANCE);
        ComposeHelpers.child(receiver, HeaderContentView.INSTANCE);
        return Unit.INSTANCE;
    }
}
