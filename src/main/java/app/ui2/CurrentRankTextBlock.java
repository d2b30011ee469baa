/*
 * Text builder that gives each text a new CurrentRankTextStyle for the same CardPage, so the style
 * reads that card's state when it is applied.
 */
package app.ui2;

import app.widget.TextHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class CurrentRankTextBlock extends Lambda implements Function1 {
    public final CardPage page;

    public CurrentRankTextBlock(CardPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDslScope text = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(text, "$this$Text");
        text.style(new CurrentRankTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
