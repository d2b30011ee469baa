/*
 * Styles the fixed label text: base style, a width ratio derived from the page width, emphasis,
 * and then 12 font size with 16.2 line height.
 */
package app.ui;

import helpers.ComposeHelpers;
import app.widget.TextScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TodayExpTextBuilder extends Lambda implements Function1 {
    public static final TodayExpTextBuilder INSTANCE;
    static {
        INSTANCE = new TodayExpTextBuilder();
    }
    public TodayExpTextBuilder() {
        super(1);
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        TextScope textScope = (TextScope) receiver;
        ComposeHelpers.checkNotNullParameter(textScope, "$this$attr");
        textScope.applyBaseStyle();
        // The ratio is 110 over the page width minus 84. For example, a 384 page width gives 110 /
        // 300, about 0.367.
        textScope.widthRatio(110.0f / (textScope.getPagerData().getWidth() - 84.0f));
        textScope.applyEmphasis();
        textScope.fontSize(12.0f);
        textScope.lineHeight(16.2f);
        textScope.text("今日获得经验值");
        return Unit.INSTANCE;
    }
}
