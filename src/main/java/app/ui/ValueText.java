package app.ui;

import f0.ColorTheme;
import kotlin.jvm.functions.Function1;
import i1.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Creator text at size 16 in white.
 */
public final class ValueText extends Lambda implements Function1<TextScope, Unit> {
    public final Envelope envelope;

    public ValueText(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.J0(23.68f);
        textScope.F0(16.0f);
        textScope.G0();
        Envelope envelope = this.envelope;
        RankInfo catalog;
        String str;
        // Each null link in the chain falls back to an empty string.
        if (envelope == null || (catalog = envelope.rankInfo) == null || (str = catalog.buttonText) == null) {
            str = "";
        }
        textScope.K0(str);
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        textScope.E0(ColorTheme.WHITE);
        return Unit.INSTANCE;
    }
}
