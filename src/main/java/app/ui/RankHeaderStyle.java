/*
 * Styles a centred 244 by 42 text label with radius 25 and a fill colour. It uses 25 as the first
 * and third padding values and shows bold white size 15 text with a constant caption. It reads no
 * data, so one shared INSTANCE serves every use.
 */
package app.ui;

import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.widget.TextScope;
import layout.modifier.PaddingModifier;
import kotlin.Unit;

public final class RankHeaderStyle extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public static final RankHeaderStyle INSTANCE = new RankHeaderStyle();

    public RankHeaderStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(textScope, 25.0f, 0.0f, 25.0f, 0.0f, 10, null);
        // The line height matches the 42 height, so a single line fills the label vertically.
        textScope.lineHeight(42.0f);
        textScope.borderRadius(25.0f);
        textScope.backgroundColor(ComposeHelpers.parseColor("#0080FF"));
        textScope.size(244.0f, 42.0f);
        textScope.textAlignCenter();
        textScope.text("去赚经验 提升排名");
        textScope.fontSize(15.0f);
        ColorTheme.Companion companion = ColorTheme.Companion;
        ColorTheme.Companion companion2 = ColorTheme.Companion;
        textScope.color(ColorTheme.WHITE);
        textScope.setBold();
        return Unit.INSTANCE;
    }
}
