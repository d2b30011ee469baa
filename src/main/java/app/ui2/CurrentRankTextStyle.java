package app.ui2;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Styles the current rank line of a CardPage. The page's state must be a TextHolder for the cast
 * below to hold.
 */
public final class CurrentRankTextStyle extends Lambda implements Function1 {
    public final CardPage this$0;

    public CurrentRankTextStyle(CardPage pageVar) {
        super(1);
        this.this$0 = pageVar;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        TextScope $this$attr = (TextScope) obj;
        ComposeHelpers.checkParamNotNull($this$attr, "$this$attr");
        $this$attr.letterSpacing(2.0f);
        $this$attr.lineHeight(14.8f);
        $this$attr.fontSize(10.0f);
        $this$attr.color(ComposeHelpers.parseColor("0xB2FFFFFF"));
        TextHolder holder = (TextHolder) this.this$0.getState();
        // The prefix "当前排名" (current rank) is followed by TextHolder's text at index 0; for
        // example, text "5" shows "当前排名5".
        $this$attr.text("当前排名" + (String) holder.text.getValue(holder, TextHolder.$$delegatedProperties[0]));
        return Unit.INSTANCE;
    }
}
