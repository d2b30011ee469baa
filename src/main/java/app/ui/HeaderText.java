/*
 * Styles a text node with size 10, a 28.91 line height and weight 400, then shows the treasure
 * hunt's headerText, using "" when that field is null. Unlike the envelope texts, treasureHunt
 * itself is read without a check, so it must be non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jce.ActivityTreasureHuntData;
import app.widget.TextScope;
import kotlin.Unit;

public final class HeaderText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final ActivityTreasureHuntData treasureHunt;

    public HeaderText(ActivityTreasureHuntData treasureHunt) {
        super(1);
        this.treasureHunt = treasureHunt;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.fontSize(10.0f);
        textScope.lineHeight(28.91f);
        textScope.setProp("fontWeight", "400");
        String text = this.treasureHunt.headerText;
        if (text == null) {
            text = "";
        }
        textScope.text(text);
        return Unit.INSTANCE;
    }
}
