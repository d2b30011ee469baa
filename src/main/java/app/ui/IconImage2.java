package app.ui;

import kotlin.jvm.functions.Function1;
import i1.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.ImageScope;
import layout.modifier.TextModifier;
import kotlin.Unit;

/**
 * Image built from the catalog icon, sized 28 by 14.
 */
public final class IconImage2 extends Lambda implements Function1<ImageScope, Unit> {
    public final Envelope envelope;

    public IconImage2(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ImageScope imageScope) {
        imageScope.s0(4.5f);
        Envelope envelope = this.envelope;
        RankInfo catalog;
        String str;
        // Any missing link in the envelope, catalog or icon chain yields an empty source string
        // instead of an exception.
        if (envelope == null || (catalog = envelope.rankInfo) == null || (str = catalog.iconUrl) == null) {
            str = "";
        }
        TextModifier.TextModifierDefaults.withTextDefaults(imageScope, str, false, 2, null);
        imageScope.y0(28.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
