/*
 * Builds a rich text with SpacerStyle's top margin of 5 and two spans in order: RichSpanLabel with
 * the envelope's epay in bold, then RichSpanAmount with its amount after a 4 left margin. Both
 * spans tolerate a null envelope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.Envelope;
import app.widget.RichTextScope;
import kotlin.Unit;

public final class RichTextBlock extends Lambda<Unit> implements Function1<RichTextScope, Unit> {
    public final Envelope envelope;

    public RichTextBlock(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(RichTextScope richTextScope) {
        richTextScope.attr(SpacerStyle.INSTANCE);
        ComposeHelpers.span(richTextScope, new RichSpanLabel(this.envelope));
        ComposeHelpers.span(richTextScope, new RichSpanAmount(this.envelope));
        return Unit.INSTANCE;
    }
}
