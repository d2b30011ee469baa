/*
 * Styles the current-rank line with fixed letter spacing, line height, font size and color. Its
 * text is a fixed label followed by the text value from the card's TextHolder state.
 */
package app.ui2;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class CurrentRankTextStyle extends Lambda implements Function1 {
    public final CardPage page;

    public CurrentRankTextStyle(CardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.letterSpacing(2.0f);
        attr.lineHeight(14.8f);
        attr.fontSize(10.0f);
        attr.color(ComposeHelpers.parseColor("0xB2FFFFFF"));
        TextHolder holder = (TextHolder) this.page.getState();
        // For example, a stored text of "5" yields the label followed directly by "5", with no
        // separator. The state must be a TextHolder or the cast fails.
        attr.text("当前排名" + (String) holder.text.getValue(holder, TextHolder.$$delegatedProperties[0]));
        return Unit.INSTANCE;
    }
}
