package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.SpanScope;
import kotlin.Unit;

/**
 * Second span of RichTextBlock, showing the catalog amount after the label.
 */
public final class RichSpanAmount extends Lambda implements Function1<SpanScope, Unit> {
    public final Envelope envelope;

    public RichSpanAmount(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(SpanScope spanScope) {
        spanScope.E0(ComposeHelpers.c0("0xB2494747"));
        spanScope.J0(16.2f);
        spanScope.F0(12.0f);
        spanScope.s0(4.0f);
        Envelope envelope = this.envelope;
        RankInfo catalog;
        String str;
        // Missing envelope, catalog or amount data falls back to an empty span.
        if (envelope == null || (catalog = envelope.rankInfo) == null || (str = catalog.amount) == null) {
            str = "";
        }
        spanScope.K0(str);
        return Unit.INSTANCE;
    }
}
