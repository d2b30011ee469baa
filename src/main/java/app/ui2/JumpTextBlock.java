/*
 * Text builder for RankCardPage's first child. It applies TimeRangeTextStyle, so the text shown is
 * the page's timeRange value and not its jump URL.
 */
package app.ui2;

import app.widget.TextHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class JumpTextBlock extends Lambda implements Function1 {
    public final RankCardPage page;

    public JumpTextBlock(RankCardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDslScope text = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(text, "$this$Text");
        text.style(new TimeRangeTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
