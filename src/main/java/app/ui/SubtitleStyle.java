/*
 * Subtitle image with a margin of 18 (10 + 8) and a size of 80 by 20, whose source is the
 * envelope's rank image URL.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubtitleStyle extends Lambda implements Function1 {
    public final Envelope info;

    public SubtitleStyle(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        it.setMargin(10F + 8F);
        it.setSize(80F, 20F);
        // A null info, rank info or image URL falls back to empty text.
        String itext = info != null && info.rankInfo != null ? info.rankInfo.imageUrl : null;
        if (itext == null) itext = "";
        // This reads imageUrl, not the iconUrl that ImageUrlStyle uses, from the same rank info.
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it, itext, false, 2, null);
        return Unit.INSTANCE;
    }
}
