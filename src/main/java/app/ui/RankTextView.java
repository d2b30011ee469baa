/*
 * Attaches RankTextStyle to a text host. HeaderContentView places it before CountView.
 */
package app.ui;

import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RankTextView extends Lambda implements Function1 {
    public static final RankTextView INSTANCE = new RankTextView();

    public RankTextView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Text");
        receiver.addChild(RankTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
