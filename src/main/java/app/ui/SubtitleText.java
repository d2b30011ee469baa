package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Text style for an award item's mtype, drawn at size 12.
 */
public final class SubtitleText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final AwardItem awardItem;

    public SubtitleText(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        String text = this.awardItem.mtype;
        // A null mtype falls back to an empty string so text always receives a string.
        if (text == null) {
            text = "";
        }
        textScope.text(text);
        textScope.fontSize(12.0f);
        textScope.color(ComposeHelpers.parseColor("#1E1E1E"));
        textScope.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
