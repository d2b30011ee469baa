/*
 * Produces a 200 by 50 label with radius 25 and a 40 top margin, showing centred bold white size
 * 15 text on a fill colour. ClickableTitle applies it, then attaches the tap handler.
 */
package app.ui;

import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import jce.ActivityTreasureHuntData;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Styles the tappable title text and shows the treasure hunt's button text.
 */
public final class TitleLabel extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public final ActivityTreasureHuntData treasureHunt;

    public TitleLabel(ActivityTreasureHuntData treasureHunt) {
        super(1);
        this.treasureHunt = treasureHunt;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        // A line height of 50 matches the 50 height, so the single line fills the label
        // vertically.
        textScope.lineHeight(50.0f);
        textScope.borderRadius(25.0f);
        textScope.marginTop(40.0f);
        textScope.backgroundColor(ComposeHelpers.parseColor("#0080FF"));
        textScope.size(200.0f, 50.0f);
        textScope.textAlignCenter();
        // treasureHunt is read directly, so it must be non-null; only a null buttonText falls back
        // to "".
        String text = this.treasureHunt.buttonText;
        if (text == null) {
            text = "";
        }
        textScope.text(text);
        textScope.fontSize(15.0f);
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        textScope.color(ColorTheme.WHITE);
        textScope.setBold();
        return Unit.INSTANCE;
    }
}
