/*
 * Styles an image with corner radius 8, padding, a 30 by 30 size and a source taken from the award
 * item's name, then finishes it.
 */
package app.ui;

import app.model.AwardItem;
import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AvatarStyle extends Lambda implements Function1 {
    public final AwardItem info;

    public AvatarStyle(AwardItem info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        it.setCornerRadius(8F);
        // The first three padding values are 8 (4 * 2) and the fourth is 4.
        it.setPadding(4F * 2F, 4F * 2F, 4F * 2F, 4F);
        it.setSize(30F, 30F);
        String itext = info.name;
        // A null name becomes empty text, so the source call never gets null; info itself is not
        // checked and must not be null.
        if (itext == null) itext = "";
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it, itext, false, 2, null);
        it.finish();
        return Unit.INSTANCE;
    }
}
