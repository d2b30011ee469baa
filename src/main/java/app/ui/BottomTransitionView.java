/*
 * Fills the bottom transition scope with the sheet's content: two fixed styles, then child views
 * built from the click callback or the Envelope state, then a click handler. Children are added in
 * call order, so moving a call moves that piece within the scope. onClick reaches only ButtonView,
 * while onDismiss reaches only TransitionHeaderView, which routes it through ClickEventHandler to
 * clicks on that header.
 */
package app.ui;

import app.model.Envelope;
import app.widget.RichTextHost;
import app.widget.RichTextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.TransitionScope;

public final class BottomTransitionView extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final Envelope state;
    public final Function0<Unit> onDismiss;

    public BottomTransitionView(Function0<Unit> onClick, Envelope envelope, Function0<Unit> onDismiss) {
        super(1);
        this.onClick = onClick;
        this.state = envelope;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        TransitionScope receiver = (TransitionScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$TransitionFromBottomView");
        receiver.addChild(HiddenFlagStyle.INSTANCE);
        receiver.addChild(HeaderBackground.INSTANCE);
        ComposeHelpers.child(receiver, new ButtonView(this.onClick));
        ComposeHelpers.child(receiver, new SubtitleSlot(this.state));
        // Unlike the other children, the rich text is added through addSlot with its own new
        // RichTextScope, wrapped in a RichTextHost.
        RichTextBlock richText = new RichTextBlock(this.state);
        receiver.addSlot(new RichTextScope(), new RichTextHost(richText));
        ComposeHelpers.child(receiver, new CounterView(this.state));
        ComposeHelpers.child(receiver, new ItemLayout(this.state));
        ComposeHelpers.child(receiver, new TransitionHeaderView(this.state, this.onDismiss));
        // ExitEventHandler registers NoOpClickHandler, so a click on the scope itself runs neither
        // callback.
        receiver.setEventHandler(ExitEventHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
