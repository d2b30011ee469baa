/*
 * Cover image with a margin of 31 (18 + 13) and a size of 142.5 by 97, whose source is the award
 * item's name.
 */
package app.ui;

import app.model.AwardItem;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoverImageStyle extends Lambda implements Function1 {
    public final AwardItem info;

    public CoverImageStyle(AwardItem info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        it.setMargin(18F + 13F);
        it.setSize(142.5F, 97F);
        String itext2 = info.name;
        // A null name falls back to empty text. info itself is read without a check, so it must
        // not be null.
        if (itext2 == null) itext2 = "";
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it, itext2, false, 2, null);
        return Unit.INSTANCE;
    }
}
