package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.RankInfo;
import app.model.Envelope;
import app.widget.ImageScope;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;

/**
 * Image built from the rank info's icon, sized 28 by 14.
 */
public final class EnvelopeIconImage extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public final Envelope envelope;

    public EnvelopeIconImage(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ImageScope imageScope) {
        // The margin is set whether or not there is an icon.
        imageScope.marginLeft(4.5f);
        // Copied to a local, so the null checks and the reads all use one value.
        Envelope envelope = this.envelope;
        RankInfo rankInfo;
        String source;
        // Any missing link in the envelope, rankInfo or iconUrl chain yields an empty source string
        // instead of an exception.
        if (envelope == null || (rankInfo = envelope.rankInfo) == null || (source = rankInfo.iconUrl) == null) {
            source = "";
        }
        // An empty source is still passed to the image; it is not skipped.
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(imageScope, source, false, 2, null);
        imageScope.size(28.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
