/*
 * Single-line text at size 12 with a 16.2 line height, showing a constant label.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.TextScope;
import kotlin.Unit;

public final class PlayerNameText extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public static final PlayerNameText INSTANCE = new PlayerNameText();

    public PlayerNameText() {
        super(1);
    }

    /**
     * Fixed label text whose fraction is derived from the width.
     */
    @Override
    public final Unit invoke(TextScope textScope) {
        // The fraction is 94 over the page width minus 84. On a 375-wide page that is 94 / 291,
        // about 0.32. A page width of exactly 84 would divide by zero and give infinity in float
        // math.
        textScope.setFraction(94.0f / (textScope.getPagerData().getPageViewWidth() - 84.0f));
        textScope.setSingleLine();
        textScope.fontSize(12.0f);
        textScope.lineHeight(16.2f);
        textScope.text("幸运玩家");
        return Unit.INSTANCE;
    }
}
