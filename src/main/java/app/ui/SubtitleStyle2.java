package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Brief text at size 10, taken from the catalog.
 */
public final class SubtitleStyle2 extends Lambda implements Function1<TextScope, Unit> {
    public final Envelope envelope;

    public SubtitleStyle2(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.E0(ComposeHelpers.c0("0xB2FFFFFF"));
        textScope.J0(14.8f);
        textScope.F0(10.0f);
        textScope.G0();
        Envelope envelope = this.envelope;
        RankInfo catalog;
        String str;
        // A missing envelope, catalog or brief shows as empty text.
        if (envelope == null || (catalog = envelope.rankInfo) == null || (str = catalog.tipText) == null) {
            str = "";
        }
        textScope.K0(str);
        return Unit.INSTANCE;
    }
}
