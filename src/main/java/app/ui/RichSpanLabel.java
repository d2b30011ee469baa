package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.SpanScope;
import kotlin.Unit;

/**
 * First span of RichTextBlock, showing the catalog's epay text.
 */
public final class RichSpanLabel extends Lambda implements Function1<SpanScope, Unit> {
    public final Envelope envelope;

    public RichSpanLabel(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(SpanScope spanScope) {
        spanScope.J0(16.2f);
        spanScope.F0(12.0f);
        spanScope.E0(ComposeHelpers.c0("0xCC353333"));
        spanScope.I0();
        Envelope envelope = this.envelope;
        RankInfo catalog;
        String str;
        // A null envelope, catalog or epay each lead to an empty span, so partial data still
        // renders.
        if (envelope == null || (catalog = envelope.rankInfo) == null || (str = catalog.epay) == null) {
            str = "";
        }
        spanScope.K0(str);
        return Unit.INSTANCE;
    }
}
