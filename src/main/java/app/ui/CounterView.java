/*
 * Builds a view from the Envelope state. It uses CloseIcon as its style and then adds FooterView,
 * a TaskListBuilder over the same state and RankViewStyle as children, in that order.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CounterView extends Lambda implements Function1 {
    public final Envelope state;

    public CounterView(Envelope state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(CloseIcon.INSTANCE);
        ComposeHelpers.child(receiver, FooterView.INSTANCE);
        // Only this child receives the state. The other two children are shared singletons that
        // carry no data of their own.
        ComposeHelpers.child(receiver, new TaskListBuilder(this.state));
        ComposeHelpers.child(receiver, RankViewStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
