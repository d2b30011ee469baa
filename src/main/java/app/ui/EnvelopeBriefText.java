/*
 * Fills a text node with the envelope's rank tip, styled with a colour string, a 14.8 line height,
 * size 10 and medium weight. The envelope itself may be null, and the fallback chain means invoke
 * never reads through a null reference.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Tip text at size 10, taken from the rank info.
 */
public final class EnvelopeBriefText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final Envelope envelope;

    public EnvelopeBriefText(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        // The colour string has a 0x prefix and eight hex digits, unlike the six-digit # strings
        // the other styles pass to parseColor.
        textScope.color(ComposeHelpers.parseColor("0xB2FFFFFF"));
        textScope.lineHeight(14.8f);
        textScope.fontSize(10.0f);
        textScope.fontWeightMedium();
        Envelope envelope = this.envelope;
        RankInfo rankInfo;
        String text;
        // A missing envelope, rankInfo or tipText shows as empty text.
        if (envelope == null || (rankInfo = envelope.rankInfo) == null || (text = rankInfo.tipText) == null) {
            text = "";
        }
        textScope.text(text);
        return Unit.INSTANCE;
    }
}
