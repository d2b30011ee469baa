package app.ui2;

import app.widget.TextHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Text child of a CardPage. Each run builds a CurrentRankTextStyle bound to that page, so it shows
 * the page's current rank text.
 */
public final class CurrentRankTextBlock extends Lambda implements Function1 {
    public final CardPage this$0;

    public CurrentRankTextBlock(CardPage pageVar) {
        super(1);
        this.this$0 = pageVar;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ViewDslScope $this$Text = (TextHost) obj;
        ComposeHelpers.checkParamNotNull($this$Text, "$this$Text");
        $this$Text.style(new CurrentRankTextStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
