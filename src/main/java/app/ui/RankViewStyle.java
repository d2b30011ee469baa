/*
 * Builds a view whose only style is FullWidthBarStyle, giving an 18-high bar that spans the
 * container. CounterView adds it as its last child.
 */
package app.ui;

import app.widget.ViewScope;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RankViewStyle extends Lambda implements Function1 {
    public static final RankViewStyle INSTANCE = new RankViewStyle();

    public RankViewStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(FullWidthBarStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
