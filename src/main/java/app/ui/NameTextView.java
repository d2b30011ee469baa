/*
 * Attaches a NameTextStyle built from the stored Envelope to a text host, so the text shows the
 * player name from that state, cut to six characters plus an ellipsis.
 */
package app.ui;

import app.model.Envelope;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NameTextView extends Lambda implements Function1 {
    public final Envelope state;

    public NameTextView(Envelope envelope) {
        super(1);
        this.state = envelope;
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Text");
        // A new style is built on each call from the Envelope given here. A null Envelope is
        // passed along and results in an empty name.
        receiver.addChild(new NameTextStyle(this.state));
        return Unit.INSTANCE;
    }
}
