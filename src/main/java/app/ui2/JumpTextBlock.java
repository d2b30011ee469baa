package app.ui2;

import app.widget.TextHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Text child of RankCardPage. It builds a new TimeRangeTextStyle bound to the page, so the text
 * comes from the page's current RankItemState.
 */
public final class JumpTextBlock extends Lambda implements Function1 {
    public final RankCardPage this$0;

    public JumpTextBlock(RankCardPage pageVar) {
        super(1);
        this.this$0 = pageVar;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ViewDslScope $this$Text = (TextHost) obj;
        ComposeHelpers.checkParamNotNull($this$Text, "$this$Text");
        $this$Text.style(new TimeRangeTextStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
