/*
 * Rank icon image: it sets a minimum height of 4.5, takes its source from the envelope's rank icon
 * URL, and sizes the image 28 by 14.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImageUrlStyle extends Lambda implements Function1 {
    public final Envelope info;

    public ImageUrlStyle(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        it.setMinHeight(4.5F);
        // A null info, rank info or icon URL falls back to empty text.
        String itext = info != null && info.rankInfo != null ? info.rankInfo.iconUrl : null;
        if (itext == null) itext = "";
        // Because of the fallback above, the source call always receives a string, not null.
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it, itext, false, 2, null);
        it.setSize(28F, 14F);
        return Unit.INSTANCE;
    }
}
