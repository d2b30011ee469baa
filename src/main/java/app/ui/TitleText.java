/*
 * Bold title text taken from the award item's title, in a dark colour at font size 24 with line
 * height 28.
 */
package app.ui;

import app.model.AwardItem;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
    public final AwardItem info;

    public TitleText(AwardItem info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        // info must not be null; only its title is checked for null.
        String itext = info.title;
        // A null title shows as empty text.
        if (itext == null) itext = "";
        it.setText(itext);
        it.setColor(ComposeHelpers.parseColor("#1E1E1E"));
        it.setFontSize(24F);
        it.setLineHeight(28F);
        it.setBold();
        return Unit.INSTANCE;
    }
}
