package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.SpanScope;
import kotlin.Unit;

/**
 * First span of RichTextBlock, showing the rank info's epay text.
 */
public final class RichSpanLabel extends Lambda<Unit> implements Function1<SpanScope, Unit> {
    public final Envelope envelope;

    public RichSpanLabel(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(SpanScope spanScope) {
        spanScope.lineHeight(16.2f);
        spanScope.fontSize(12.0f);
        spanScope.color(ComposeHelpers.parseColor("0xCC353333"));
        spanScope.setBold();
        Envelope envelope = this.envelope;
        RankInfo rankInfo;
        String text;
        // A null envelope, rankInfo or epay each lead to an empty span, so partial data still
        // renders.
        if (envelope == null || (rankInfo = envelope.rankInfo) == null || (text = rankInfo.epay) == null) {
            text = "";
        }
        spanScope.text(text);
        return Unit.INSTANCE;
    }
}
