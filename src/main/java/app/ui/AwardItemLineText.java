/*
 * Used by DescriptionBlock, which passes its award item in. Each invoke applies width, the line
 * cap, the text, size, colour and weight to the given text scope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * One-line award item text at size 10, limited to width 75.
 */
public final class AwardItemLineText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final AwardItem awardItem;

    public AwardItemLineText(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.width(75.0f);
        // The line cap and the font weight are set as raw named props rather than through typed
        // setters, taking int 1 and the string "400".
        textScope.setProp("numberOfLines", 1);
        String text = this.awardItem.line1;
        // A null line1 becomes "", so text always receives a string.
        if (text == null) {
            text = "";
        }
        textScope.text(text);
        textScope.fontSize(10.0f);
        textScope.color(ComposeHelpers.parseColor("#403F3A"));
        textScope.setProp("fontWeight", "400");
        return Unit.INSTANCE;
    }
}
