/*
 * Fills a text node with the envelope's rank buttonText at size 16, medium weight, a 23.68 line
 * height and white colour. It is applied through ValueBlock.
 */
package app.ui;

import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.Unit;

public final class ValueText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final Envelope envelope;

    public ValueText(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.lineHeight(23.68f);
        textScope.fontSize(16.0f);
        textScope.fontWeightMedium();
        Envelope envelope = this.envelope;
        RankInfo rankInfo;
        String text;
        // Each link is checked in turn: a null envelope, a null rankInfo or a null buttonText all
        // give "". A card with partial rank data therefore still renders, with empty text.
        if (envelope == null || (rankInfo = envelope.rankInfo) == null || (text = rankInfo.buttonText) == null) {
            text = "";
        }
        textScope.text(text);
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        textScope.color(ColorTheme.WHITE);
        return Unit.INSTANCE;
    }
}
