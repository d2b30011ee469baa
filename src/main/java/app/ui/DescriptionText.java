/*
 * Styles the guide text for the treasure-hunt data: padding defaults, line height 20, a minimum
 * height of 28 (20 + 8), at most two lines in a 226-wide box, then the guide text itself.
 */
package app.ui;

import jce.ActivityTreasureHuntData;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.PaddingModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DescriptionText extends Lambda implements Function1 {
    public final ActivityTreasureHuntData info;

    public DescriptionText(ActivityTreasureHuntData info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(it, 6F, 0F, 6F, 0F, 10, null);
        it.setLineHeight(20F);
        it.setMinHeight(20F + 8F);
        it.setMaxLines(2);
        it.setWidth(226F);
        // info must not be null here; only the guideText field is checked for null.
        String itext = info.guideText;
        // A null guide text shows as empty text.
        if (itext == null) itext = "";
        it.setText(itext);
        return Unit.INSTANCE;
    }
}
