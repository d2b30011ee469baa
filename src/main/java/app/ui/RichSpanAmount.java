package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.SpanScope;
import kotlin.Unit;

/**
 * Second span of RichTextBlock, showing the rank info's amount after the label.
 */
public final class RichSpanAmount extends Lambda<Unit> implements Function1<SpanScope, Unit> {
    public final Envelope envelope;

    public RichSpanAmount(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(SpanScope spanScope) {
        spanScope.color(ComposeHelpers.parseColor("0xB2494747"));
        spanScope.lineHeight(16.2f);
        spanScope.fontSize(12.0f);
        spanScope.marginLeft(4.0f);
        Envelope envelope = this.envelope;
        RankInfo rankInfo;
        String text;
        // Missing envelope, rankInfo or amount data falls back to an empty span.
        if (envelope == null || (rankInfo = envelope.rankInfo) == null || (text = rankInfo.amount) == null) {
            text = "";
        }
        spanScope.text(text);
        return Unit.INSTANCE;
    }
}
