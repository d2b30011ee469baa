/*
 * Builds a clickable header view from the Envelope. It uses ActionButtonStyle as its style, adds a
 * ValueBlock and a TaskInfoTextBuilder fed the same state, and sets a ClickEventHandler that runs
 * the given callback. BottomTransitionView passes its onDismiss as this onClick.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ViewScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransitionHeaderView extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final Envelope rankState;

    /**
     * The arguments come state first and callback second, unlike the other constructors here,
     * which take the callback first.
     */
    public TransitionHeaderView(Envelope rankState, Function0<Unit> onClick) {
        super(1);
        this.rankState = rankState;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(ActionButtonStyle.INSTANCE);
        ComposeHelpers.child(receiver, new ValueBlock(this.rankState));
        ComposeHelpers.child(receiver, new TaskInfoTextBuilder(this.rankState));
        receiver.setEventHandler(new ClickEventHandler(this.onClick));
        return Unit.INSTANCE;
    }
}
